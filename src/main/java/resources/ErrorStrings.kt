package resources

import app.resources.EmailToFamilyStringProvider

/** The string for an unknown error. */
fun errorStringResource(): StringResource = EmailToFamilyStringProvider(22).invoke() as StringResource
