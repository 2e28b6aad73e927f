package addscreen

import navigation.CommandSender

/** An add screen: opens the edit screen of a new item. */
class AddScreenViewModel(val navigator: CommandSender = CommandSender())
