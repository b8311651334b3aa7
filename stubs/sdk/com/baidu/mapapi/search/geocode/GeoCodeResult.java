// Stand-in for the Baidu search SDK's GeoCodeResult (not served by any registry); forward geocoding is not asked for, so none is made.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
