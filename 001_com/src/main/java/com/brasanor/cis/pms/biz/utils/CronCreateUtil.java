package com.brasanor.cis.pms.biz.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * Cron expressions for a task that runs every given number of minutes, counted from midnight each day.
 * One expression cannot hold every interval (a 90-minute step has no minute field), so the firing times
 * of a day are grouped by their minute: 90 gives "0 0 0,3,6,9,12,15,18,21 * * ?" and
 * "0 30 1,4,7,10,13,16,19,22 * * ?".
 */
public final class CronCreateUtil {

    private static final int MINUTES_OF_DAY = 24 * 60;

    private CronCreateUtil() {
    }

    /**
     * The expressions for the interval in minutes; none for a missing or non-positive interval.
     */
    public static List<String> createCron(Integer intervalMinutes) {
        List<String> cronList = new ArrayList<>();
        if (intervalMinutes == null || intervalMinutes <= 0) {
            return cronList;
        }
        Map<Integer, TreeSet<Integer>> hoursByMinute = new TreeMap<>();
        for (int time = 0; time < MINUTES_OF_DAY; time += intervalMinutes) {
            hoursByMinute.computeIfAbsent(time % 60, k -> new TreeSet<>()).add(time / 60);
        }
        hoursByMinute.forEach((minute, hours) -> cronList.add("0 " + minute + " "
                + (hours.size() == 24 ? "*" : hours.stream().map(String::valueOf).collect(Collectors.joining(",")))
                + " * * ?"));
        return cronList;
    }
}
