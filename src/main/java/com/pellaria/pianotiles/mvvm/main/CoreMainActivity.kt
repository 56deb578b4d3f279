/*
 * An abstract base in the main package that adds no members to BaseBGMActivity.
 */
package com.pellaria.pianotiles.mvvm.main

import androidx.viewbinding.ViewBinding
import com.pellaria.pianotiles.common.base.BaseBGMActivity

abstract class CoreMainActivity<VB : ViewBinding> : BaseBGMActivity<VB>()
