package detailscreen

import navigation.CommandSender
import navigation.DetailRoute

/** A detail screen: Edit opens its item's edit screen (WrappedAction case 13). */
class DetailScreenViewModel(val route: DetailRoute, val navigator: CommandSender = CommandSender())
