// Stand-in for the Baidu search SDK's PoiSearch (not served by any registry): a city search answers, on the main thread, with the places of the stand-in place list (Places) in that city whose name or address holds the keyword, 10 a page, page pageNum counted from 0; an empty page has no POI list (null), as the real search reports "not found".
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.Places;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final int PAGE_CAPACITY = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        List<PoiInfo> found = Places.search(option.city, option.keyword);
        int from = Math.min(option.pageNum * PAGE_CAPACITY, found.size());
        int to = Math.min(from + PAGE_CAPACITY, found.size());
        PoiResult result = new PoiResult(from == to ? null : new ArrayList<>(found.subList(from, to)));
        handler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
