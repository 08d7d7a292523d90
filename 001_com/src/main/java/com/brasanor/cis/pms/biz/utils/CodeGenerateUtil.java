package com.brasanor.cis.pms.biz.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Document and task numbers: the prefix, the time to the second and a sequence of the given number of
 * digits that counts per prefix, e.g. generateNo("EX", 4) gives EX202401051230450001.
 */
@Component
public class CodeGenerateUtil {

    private final Map<String, AtomicLong> sequences = new ConcurrentHashMap<>();

    public String generateNo(String prefix, int length) {
        return generateNoWithSplit(prefix, length, "");
    }

    /**
     * As generateNo, with the split text between prefix, time and sequence, e.g. SPSGD_20240105123045_000001.
     */
    public String generateNoWithSplit(String prefix, int length, String split) {
        String time = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        long bound = (long) Math.pow(10, length);
        long next = sequences.computeIfAbsent(prefix, k -> new AtomicLong()).incrementAndGet() % bound;
        return prefix + split + time + split + StringUtils.leftPad(String.valueOf(next), length, '0');
    }
}
