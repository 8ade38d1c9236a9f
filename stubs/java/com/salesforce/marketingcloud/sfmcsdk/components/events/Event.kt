// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): an
// event the SDK tracks.
package com.salesforce.marketingcloud.sfmcsdk.components.events

interface Event
