// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): log levels.
package com.salesforce.marketingcloud.sfmcsdk.components.logging

enum class LogLevel { DEBUG, WARN, ERROR, NONE }
