// Stand-in for the Baidu map servers' place data (not served by any registry): the place list that reverse geocoding, POI search and location addresses answer from, read from places.tsv on the class path (stubs/sdk-resources).
package com.baidu.mapapi.search;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    private static List<String[]> rows;

    private Places() {
    }

    /** Every place, nearest to {@code point} first. */
    public static List<PoiInfo> byDistance(LatLng point) {
        List<PoiInfo> places = new ArrayList<>();
        for (String[] row : rows()) {
            places.add(poi(row));
        }
        places.sort(Comparator.comparingDouble(p -> DistanceUtil.getDistance(point, p.location)));
        return places;
    }

    /** The places in {@code city} whose name or address contains {@code keyword}, in list order. */
    public static List<PoiInfo> search(String city, String keyword) {
        List<PoiInfo> places = new ArrayList<>();
        if (city == null || keyword == null) {
            return places;
        }
        for (String[] row : rows()) {
            if (row[2].contains(city) && (row[0].contains(keyword) || row[1].contains(keyword))) {
                places.add(poi(row));
            }
        }
        return places;
    }

    private static PoiInfo poi(String[] row) {
        PoiInfo poi = new PoiInfo();
        poi.name = row[0];
        poi.address = row[1];
        poi.city = row[2];
        poi.location = new LatLng(Double.parseDouble(row[3]), Double.parseDouble(row[4]));
        return poi;
    }

    // columns: name, address, city, latitude, longitude; lines starting with # are comments
    private static synchronized List<String[]> rows() {
        if (rows == null) {
            List<String[]> list = new ArrayList<>();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        list.add(line.split("\t"));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            rows = list;
        }
        return rows;
    }
}
