// Stand-in for the Baidu search SDK's PoiDetailSearchResult (not served by any registry); that search is not asked for, so none is made.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchResult {
}
