package com.brasanor.cis.pms.biz.utils;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * Reads the dates that users type into import sheets: 2024-01-05, 2024/1/5, 2024.1.5, 2024年1月5日 or
 * 20240105, each with or without a time such as 12:30 or 12:30:45, and the day numbers that Excel keeps
 * for date cells (45296 is 2024-01-05).
 */
public final class DateConverterUtil {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-M-d H:m[:s]");
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMdd");
    private static final LocalDate EXCEL_EPOCH = LocalDate.of(1899, 12, 30);

    private DateConverterUtil() {
    }

    /**
     * The date the text stands for; throws DateTimeParseException when it is none of the forms above.
     */
    public static Date convertToStandardFormat(String text) {
        String value = StringUtils.trimToEmpty(text);
        LocalDateTime dateTime;
        if (value.matches("\\d{8}")) {
            dateTime = LocalDate.parse(value, COMPACT).atStartOfDay();
        } else if (value.matches("\\d{1,6}(\\.\\d+)?")) {
            double days = Double.parseDouble(value);
            dateTime = EXCEL_EPOCH.atStartOfDay().plusSeconds(Math.round(days * 24 * 60 * 60));
        } else {
            String normal = value.replaceAll("[/.年月]", "-").replace("日", "").replaceAll("\\s+", " ").trim();
            if (normal.contains(" ")) {
                dateTime = LocalDateTime.parse(normal, DATE_TIME);
            } else if (!normal.isEmpty()) {
                dateTime = LocalDate.parse(normal, DATE).atStartOfDay();
            } else {
                throw new DateTimeParseException("Empty date", value, 0);
            }
        }
        return Date.from(dateTime.atZone(ZoneId.systemDefault()).toInstant());
    }
}
