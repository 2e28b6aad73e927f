package listscreen

import navigation.CommandSender

/** A list screen: its selected item opens the item's detail (WrappedAction case 2). */
class ListScreenViewModel(val itemUid: Long, val navigator: CommandSender = CommandSender())
