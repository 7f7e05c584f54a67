/*
 * Offers two buttons, each opening one of two alternative home screens, HomeActivity or
 * HomeScreen2. It sets no Common values, so the chosen home screen starts from whatever Common
 * already holds.
 */
package com.example.quranapp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import kotlinx.android.synthetic.main.activity_selector_screen.*

class SelectorScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selector_screen)

        example1.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@SelectorScreen, HomeActivity::class.java))

            }
        })
        example2.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                startActivity(Intent(this@SelectorScreen, HomeScreen2::class.java))

            }

        })

    }
}
