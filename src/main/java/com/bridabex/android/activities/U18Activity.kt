/*
 * Hosts the Compose under-18 notice screen, laid out edge to edge behind the system bars.
 */
package com.bridabex.android.activities

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity

class U18Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            Under18Screen()
        }
    }
}
