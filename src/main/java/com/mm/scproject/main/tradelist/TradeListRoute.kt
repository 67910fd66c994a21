/*
 * Renders a trade list grouped by period. TradeListRoute takes tradeList from a Hilt-provided
 * TradeListViewModel and hands it to TradeListScreen, which puts a fixed header bar above a lazily
 * built list. Each TradeListBean becomes one group: its tradeHead fills a sticky summary row, and
 * each of its tradeItem entries becomes an ordinary row below it. Data flows one way, from the
 * view model's list into the composables, and nothing here changes it.
 */
package com.mm.scproject.main.tradelist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mm.scproject.R
import com.mm.scproject.component.DashedHorizontalDivider

/**
 * The default argument resolves the view model through Hilt, so callers normally pass nothing,
 * while a caller can supply its own instance.
 */
@Composable
fun TradeListRoute(tradeListViewModel:TradeListViewModel = hiltViewModel()) {
    // The list is read during composition and passed down as a plain List, so the screen
    // composables never touch the view model.
    TradeListScreen(tradeListViewModel.getTradeList())
}
@Composable
fun TradeListScreen(tradeList: List<TradeListBean>) {
    // The header is measured first, so the LazyColumn's fillMaxSize only gets the height left
    // below it, and the header stays put while the list scrolls.
    Column() {
        TradeListHead()
        TradeListContent(tradeList)
    }
}

/**
 * 列表Header
 */
@Composable
fun TradeListHead() {
    // SpaceBetween places the search icon at the left edge and the filter label at the right edge,
    // with the month label between them, in a fixed 50dp bar.
    Row(verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .background(Color.White)
            .padding(horizontal = 10.dp)
            .fillMaxWidth()
            .height(50.dp),horizontalArrangement = Arrangement.SpaceBetween) {
        Image(painter = painterResource(R.mipmap.icon_search_black), contentDescription = "search")
        Text(text = "当月", color = colorResource(R.color.palette_black_light), fontSize = 17.sp)
        Text(text = "筛选", color = colorResource(R.color.palette_orange), fontSize = 15.sp)
    }
}

/**
 * The opt-in is required because stickyHeader is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TradeListContent(tradeList: List<TradeListBean>) {
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .padding(top = 8.dp)) {
        // Each bean adds one stickyHeader and one items block to the list, so two beans with 3 and
        // 2 items give 7 entries: header, 3 rows, header, 2 rows. No keys are given, so entries
        // are identified by position.
        tradeList.forEach { bean ->
            stickyHeader {
                // The white background keeps rows that scroll under the pinned header from showing
                // through it.
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)) {
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 10.dp)) {
                        Text(
                            text = bean.tradeHead.tradeTime,
                            fontSize = 13.sp,
                            color = colorResource(R.color.palette_black_light)
                        )
                        // The weighted spacer takes all spare width, pushing the count and the
                        // total to the right end.
                        Spacer(modifier = Modifier.weight(1f))
                        // Three spans give one line with only the number highlighted, e.g. a
                        // tradeCount of "5" reads 共5笔 with just the 5 in orange. append needs
                        // tradeCount to already be a String.
                        Text(text = buildAnnotatedString {
                            withStyle(style = SpanStyle(color = colorResource(R.color.palette_black_light))) { append("共") }
                            withStyle(style = SpanStyle(color = colorResource(R.color.palette_orange))) { append(bean.tradeHead.tradeCount) }
                            withStyle(style = SpanStyle(color = colorResource(R.color.palette_black_light))) { append("笔") }
                        }, fontSize = 15.sp)
                        Spacer(modifier = Modifier.width(5.dp))
                        Text(
                            text = "HKD" + bean.tradeHead.tradeTotalAmount,
                            fontSize = 17.sp,
                            color = colorResource(R.color.palette_orange)
                        )
                    }
                    // A fixed Density(1f) is passed here rather than the screen's own density.
                    DashedHorizontalDivider(
                        color = colorResource(R.color.palette_gray_athens),
                        thickness = 1.dp,
                        density = Density(1f),
                        lineLength = 8.dp,
                        spaceLength = 4.dp
                    )
                }
            }
            // Rows are counted from tradeItem and looked up by index, so a bean with an empty
            // tradeItem shows its header with no rows under it.
            items(bean.tradeItem.size) {index->
                Column() {
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(horizontal = 15.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                        val item = bean.tradeItem[index]
                        // Coil loads tradeIcon asynchronously with a crossfade. ContentScale.Fit
                        // keeps the image's aspect ratio inside the 50dp box.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(item.tradeIcon)
                                .crossfade(true)
                                .build(),
                            contentDescription = "icon",
                            modifier = Modifier.size(50.dp),
                            contentScale = ContentScale.Fit
                        )
                        // weight(1f) gives the text column the leftover width, so the amount stays
                        // at the right edge whatever the text length.
                        Column(modifier = Modifier
                            .padding(horizontal = 10.dp)
                            .weight(1f)) {
                            Text(text = item.tradeType,
                                fontSize = 13.sp,
                                color = colorResource(R.color.palette_black)
                            )
                            // The second line shows time and type in grey, followed directly by
                            // tradeCode in a darker colour, with no separator between type and
                            // code.
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(style = SpanStyle(color = colorResource(R.color.palette_aluminium))) {
                                        append(item.tradeTime + " " +item.tradeType)
                                    }
                                    withStyle(style = SpanStyle(color = colorResource(R.color.palette_black_light))) {
                                        append(item.tradeCode)
                                    }
                                },
                                fontSize = 13.sp
                            )
                        }
                        Text(text = "HKD " + item.tradeAmount,
                            fontSize = 17.sp,
                            color = colorResource(R.color.palette_black)
                            )
                    }
                    // The divider is inset 15dp to line up with the row's text padding, and it is
                    // drawn after every row, including the last row of a group.
                    HorizontalDivider(
                        modifier = Modifier.fillMaxWidth().padding(start = 15.dp),
                        thickness = 1.dp,
                        color = colorResource(R.color.common_divide_line_color)
                    )
                }
            }
        }
    }
}

/**
 * The preview shows only the header, since the other composables need trade data or a view model.
 */
@Preview
@Composable
fun TradeListScreenPreview() {
    TradeListHead()
}
