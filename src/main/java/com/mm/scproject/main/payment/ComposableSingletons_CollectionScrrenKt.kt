/*
 * Builds one composable content lambda for a column scope: a full-size white row holding a
 * fixed-width column with an image over a gray caption, then two equal-width light gray rows, each
 * with an icon and white text, split by a narrow spacer. The lambda keeps no state and takes no
 * parameters, and its row fills whatever bounds the calling ColumnScope gives it.
 */
package com.mm.scproject.main.payment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mm.scproject.R

public object ComposableSingletons_CollectionScrrenKt {
  // Card content: a "more" column followed by two payment entries split by a thin spacer.
  internal val payTypeCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
      modifier = Modifier.fillMaxSize().background(Color.White),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // The trailing wrapContentSize centers the column's content within the 64 dp strip, so the
      // Top and Start settings only place items inside that wrapped box.
      Column(
        modifier = Modifier.fillMaxHeight().width(64.dp).background(Color.White).wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Image(
          painter = painterResource(id = R.mipmap.ic_more),
          contentDescription = "more",
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
          text = "更多",
          fontSize = 14.sp,
          color = colorResource(id = R.color.gray_c2),
        )
      }
      // weight(1F) makes this row and the one below share equally the width left after the 64 dp
      // column and the 1 dp spacer; for a 360 dp row, 295 dp remain, so each gets 147.5 dp.
      Row(
        modifier = Modifier.fillMaxHeight().weight(1F).background(Color.LightGray).wrapContentSize(Alignment.Center),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        // Padding comes before size, so the icon draws at 20 dp and keeps 4 dp of space before the
        // text, taking 24 dp in all.
        Icon(
          painter = painterResource(id = R.mipmap.ic_del),
          contentDescription = "",
          modifier = Modifier.padding(end = 4.dp).size(20.dp),
        )
        Text(
          text = "支付宝收款",
          fontSize = 14.sp,
          color = colorResource(id = R.color.white),
        )
      }
      // The spacer has no background, so the outer row's white shows through as a 1 dp divider
      // between the gray rows.
      Spacer(modifier = Modifier.width(1.dp).fillMaxHeight())
      // Same modifiers, icon and text as the first entry, so both entries render identically.
      Row(
        modifier = Modifier.fillMaxHeight().weight(1F).background(Color.LightGray).wrapContentSize(Alignment.Center),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {
        Icon(
          painter = painterResource(id = R.mipmap.ic_del),
          contentDescription = "",
          modifier = Modifier.padding(end = 4.dp).size(20.dp),
        )
        Text(
          text = "支付宝收款",
          fontSize = 14.sp,
          color = colorResource(id = R.color.white),
        )
      }
    }
  }
}
