/*
 * Builds the second home screen, which works like HomeActivity but also manages
 * Common.isFromResume and adds a bookmarks list. Each button sets Common values before starting
 * the next screen, because that screen reads them in onCreate. Resume and the parah index set
 * isFromResume to true and load the saved position. The surah, five-surah, goto-page and bookmark
 * paths set it to false, so reading from those paths leaves the saved position alone.
 * Common.isParah picks the list that ParahListActivity builds: 0 for parahs, 1 for surahs, 2 for
 * the five surahs and 3 for bookmarks.
 */
package com.example.quranapp

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.paperdb.Paper
import kotlinx.android.synthetic.main.activity_home_screen2.*

class HomeScreen2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_screen2)
        Paper.init(this@HomeScreen2)
        // resume Button
        resume_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // get current the readed pagenumber and start ContentActivity
                Common.isFromResume = true
                // Reads the stored position, or 1 when nothing has been written yet.
                Common.PageNumber = Paper.book().read(Common.PageIndexResumeKey, 1)
                startActivity(Intent(this@HomeScreen2, ContentActivity::class.java))
            }
        })

        // Fivesurah Button
        fivesurah_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Common.isParah = 2
                Common.isFromResume=false
                startActivity(Intent(this@HomeScreen2, ParahListActivity::class.java))
            }
        })

        // Parah Index Button
        parahindex_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Common.isParah = 0
                // Unlike the other index buttons, this one turns resume mode on and loads the
                // saved position, so Common holds both while the parah list is shown.
                Common.isFromResume =true
                Common.PageNumber = Paper.book().read(Common.PageIndexResumeKey, 1)
                startActivity(Intent(this@HomeScreen2, ParahListActivity::class.java))
            }
        })

        // Surah Index
        surahindex_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Common.isParah = 1
                Common.isFromResume=false
                startActivity(Intent(this@HomeScreen2, ParahListActivity::class.java))
            }
        })
        // Goto Page button
        gotopage_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Cleared before the dialog opens so that ContentActivity does not store scroll
                // positions under the resume key for a page chosen by number.
                Common.isFromResume=false
                gotoPage()
            }
        })

        // bookmark button
        bookmarks_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Common.isParah = 3
                Common.isFromResume=false
                startActivity(Intent(this@HomeScreen2, ParahListActivity::class.java))
            }
        })

        // About us button
        aboutus_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // show the product page in browser
                try {
                    // startActivity throws ActivityNotFoundException when no app can handle the
                    // view intent; the empty catch swallows it, so the click then does nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/")))


                }catch (e : Exception){}
            }

        })

    }

    // show Page number in edittext, after this show the content
    fun gotoPage() {
        val dialogView = layoutInflater.inflate(R.layout.gotopage_dialog, null)
        val dialog = Dialog(this@HomeScreen2)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(dialogView)

        val pageNoEt : EditText = dialogView.findViewById(R.id.pageno_et)
        val nextbtn : TextView = dialogView.findViewById(R.id.next_btn)

        dialog.show()

        nextbtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                try {
                    // convery EditText value to integer
                    val number = pageNoEt.text.toString().toInt()
                    //if no match for entered number
                    if (1 > number || 2809 < number) pageNoEt.setError("No Page Number Found")
                    else{
                        //else start content and go to that number
                        Common.PageNumber = number
                        // Reached only for 1 to 2809 inclusive; for example, 2809 opens the page,
                        // while 0 or 2810 shows the error and keeps the dialog open.
                        dialog.dismiss()
                        startActivity(Intent(this@HomeScreen2, ContentActivity::class.java) )
                    }
                }catch (e: Exception){
                    // Text that toInt cannot parse, such as an empty field, gets the same error
                    // message and leaves the dialog open.
                    pageNoEt.setError("No Page Number Found")
                }
            }

        })

    }
}
