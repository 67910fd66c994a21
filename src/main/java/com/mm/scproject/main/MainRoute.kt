/*
 * Shows the app's main screen: a bottom tab bar plus the page for the selected tab. MainRoute
 * reads the selected tab from MainViewModel and passes it to the stateless MainScreen. MainScreen
 * hands it both to BottomView, which highlights that tab, and to MainScreenContentView, which
 * picks the page to show. A tap on a tab calls back into selectBottomBar, and the new value flows
 * back down through recomposition.
 */
package com.mm.scproject.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mm.scproject.main.bottomNav.BottomDestinationModel
import com.mm.scproject.main.me.MeRoute
import com.mm.scproject.main.more.MoreRoute
import com.mm.scproject.main.payment.CollectionRoute
import com.mm.scproject.main.tradelist.TradeListRoute

@Composable
fun MainRoute(mainViewModel: MainViewModel = hiltViewModel()) {
    // collectAsState turns the view model's flow into Compose state, so a change of tab recomposes
    // MainScreen; the selection itself is held only by MainViewModel.
    val currentBottomBarRoute by mainViewModel.currentBottomBarRoute.collectAsState()
    MainScreen(
        currentBottomBarRoute = currentBottomBarRoute,
        onSelectCurrentPage = mainViewModel::selectBottomBar,
    )
}

/**
 * Takes state and a callback rather than a view model, and its defaults let it render in previews.
 */
@Composable
fun MainScreen(
    currentBottomBarRoute: BottomDestinationModel = BottomDestinationModel.COLLECTION,
    onSelectCurrentPage: (BottomDestinationModel) -> Unit = {},
) {
    val navController = rememberNavController()

    // Scaffold gives contentPadding for the bottom bar's height; putting it on the Box keeps the
    // page from being drawn under the bar.
    Scaffold(
        bottomBar = {
            BottomView(
                bottomDestinationModelList = BottomDestinationModel.entries,
                currentPageRoute = currentBottomBarRoute,
                onSelectCurrentPage = onSelectCurrentPage
            )
        }
    ) { contentPadding ->
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(contentPadding)
        ) {
            MainScreenContentView(currentBottomBarRoute)
        }
    }
}

@Composable
fun MainScreenContentView(currentPageRoute: BottomDestinationModel = BottomDestinationModel.COLLECTION) {
    // With no else branch, this when covers every BottomDestinationModel entry; a new entry needs
    // its own branch here. Switching tabs swaps which route composable is in the composition.
    when (currentPageRoute) {
        BottomDestinationModel.COLLECTION -> CollectionRoute()
        BottomDestinationModel.TRADE_LIST -> TradeListRoute()
        BottomDestinationModel.MORE -> MoreRoute()
        BottomDestinationModel.ME -> MeRoute()
    }
}

/**
 * The order of bottomDestinationModelList sets the left-to-right order of the tabs.
 */
@Composable
fun BottomView(
    bottomDestinationModelList: List<BottomDestinationModel>,
    currentPageRoute: BottomDestinationModel = BottomDestinationModel.COLLECTION,
    onSelectCurrentPage: (BottomDestinationModel) -> Unit = {},
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .navigationBarsPadding()
    ) {
        bottomDestinationModelList.forEach {
            // weight(1F) splits the width evenly; with the four entries matched above, each tab
            // gets a quarter.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .weight(1F)
                    .height(60.dp)
                    .clickable {
                        // clickable comes before wrapContentSize, so the whole 60dp cell is
                        // tappable. Here it is the forEach destination, since clickable's lambda
                        // takes no argument.
                        onSelectCurrentPage(it)
                    }
                    .wrapContentSize(align = Alignment.Center)
            ) {
                // Matching is by route, not by entry, so any entries sharing a route would all
                // show the selected icon.
                val selectIconId =
                    if (currentPageRoute.route == it.route) it.selectIconId else it.unSelectIconId
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(selectIconId)
                        .crossfade(true)
                        .build(),
                    contentDescription = "选择的图片",
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(it.titleTextId),
                    fontSize = 14.sp,
                    color = Color.Black
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreView() {
    // Previews only the bar, with COLLECTION selected and clicks ignored.
    BottomView(BottomDestinationModel.entries, BottomDestinationModel.COLLECTION, {})
}
