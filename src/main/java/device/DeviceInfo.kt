package device

/** This device's information; a single definition (SingleDefinitions case 26). */
class DeviceInfo
