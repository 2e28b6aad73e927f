package transport

/** A multiplexed connection's error codes. */
enum class ErrorCode { NO_ERROR, PROTOCOL_ERROR, CANCEL }
