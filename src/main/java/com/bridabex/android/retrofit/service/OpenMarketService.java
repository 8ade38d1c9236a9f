package com.bridabex.android.retrofit.service;

import com.bridabex.android.model.openmarket.ChannelWaitTimeInfo;

import java.util.List;

import rx.Observable;

public interface OpenMarketService {
    Observable<List<ChannelWaitTimeInfo>> getWaitTimes();
}
