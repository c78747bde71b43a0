package com.selvalia.vicecitykeyboard.presentation.activities

import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity()
