/*
 * Builds the first home screen, where each button sets shared values in Common and then opens the
 * next screen. The resume button loads the last saved position into Common.PageNumber. The three
 * index buttons use Common.isParah to choose which list ParahListActivity shows: 0 for parahs, 1
 * for surahs and 2 for the five surahs. The goto-page button opens a dialog that checks a typed
 * number before opening ContentActivity. Common values must be set before startActivity, because
 * the started screen reads them in its onCreate.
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
import kotlinx.android.synthetic.main.activity_home.*

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // Initialised here so that the resume click can read from Paper.book().
        Paper.init(this@HomeActivity)

        // resume Button
        resume_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // get current the readed pagenumber and start ContentActivity
                Common.PageNumber = Paper.book().read(Common.PageIndexResumeKey, 1)
                startActivity(Intent(this@HomeActivity, ContentActivity::class.java))
            }
        })

        // Fivesurah Button
        fivesurah_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Common.isParah = 2
                startActivity(Intent(this@HomeActivity, ParahListActivity::class.java))
            }
        })

        // Parah Index Button
        parahindex_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Common.isParah = 0
                startActivity(Intent(this@HomeActivity, ParahListActivity::class.java))
            }
        })

        // Surah Index
        surahindex_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                Common.isParah = 1
                startActivity(Intent(this@HomeActivity, ParahListActivity::class.java))
            }
        })
        // Goto Page button
        gotopage_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                gotoPage()
            }
        })

        // About us button
        aboutus_btn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // show the product page in browser
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/")))
            }

        })

    }


    // show Page number in edittext, after this show the content
    fun gotoPage() {
        // Inflated with a null parent because setContentView on the dialog attaches the view to
        // the dialog's own window.
        val dialogView = layoutInflater.inflate(R.layout.gotopage_dialog, null)
        val dialog = Dialog(this@HomeActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog background.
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
                        // The dialog stays open on invalid input and closes only for a valid
                        // number, before ContentActivity starts; for example, typing 5 sets
                        // Common.PageNumber to 5.
                        dialog.dismiss()
                        startActivity(Intent(this@HomeActivity, ContentActivity::class.java) )
                    }
                }catch (e: Exception){
                    // Catches the NumberFormatException from toInt, for example for an empty field
                    // or "12a", so it shows the same error as an out-of-range number such as 0 or
                    // 2810.
                    pageNoEt.setError("No Page Number Found")
                }
            }

        })







    }
}
