// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud, not on this mirror): an
// event the push module tracks.
package com.salesforce.marketingcloud.events

interface Event
