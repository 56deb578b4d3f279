// Stand-in for the maker's com.pellaria.ui loading indicator library (not served by any registry): an indeterminate spinner.
package com.pellaria.ui.loadingindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class FrogoLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)
