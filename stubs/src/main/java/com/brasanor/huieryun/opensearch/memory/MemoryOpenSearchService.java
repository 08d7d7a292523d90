/*
 * Documents load once, at construction, in file-name order, and are not reloaded afterwards. Each
 * search filters, sorts, pages and aggregates in memory and returns copies of the matching
 * document maps. Comparisons treat numeric text and date text as numbers.
 */
package com.brasanor.huieryun.opensearch.memory;

import com.brasanor.huieryun.opensearch.api.IOpenSearchService;
import com.brasanor.huieryun.opensearch.enums.LogicalSymbol;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.AggFieldVo;
import com.brasanor.huieryun.opensearch.vo.AggResult;
import com.brasanor.huieryun.opensearch.vo.AggResultItem;
import com.brasanor.huieryun.opensearch.vo.FilterFieldVo;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.huieryun.opensearch.vo.SortFieldVo;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;

/**
 * Stand-in for the maker's OpenSearch engine: in-memory indices loaded at start from the JSON documents in
 * the folder that the setting {@code searchapp.docs} names. A file {@code <index>.json} holds one document
 * or an array of them; a folder {@code <index>/} holds such files. Searches apply the filters, sort, page
 * and count terms aggregations over the matching documents.
 */
@ConditionalOnProperty("searchapp.docs")
public class MemoryOpenSearchService implements IOpenSearchService {

    private static final Logger log = LoggerFactory.getLogger(MemoryOpenSearchService.class);

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    private static final String[] DATE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    private static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * Wildcard patterns compiled once per filter value.
     */
    private static final Map<String, Pattern> GLOBS = new ConcurrentHashMap<>();

    private final Map<String, List<Map<String, Object>>> indices = new ConcurrentHashMap<>();

    public MemoryOpenSearchService(@Value("${searchapp.docs}") String docs) throws IOException {
        File[] entries = new File(docs).listFiles();
        if (entries == null) {
            log.warn("search documents folder {} not found, all indices are empty", docs);
            return;
        }
        Arrays.sort(entries);
        for (File entry : entries) {
            String name = entry.getName();
            if (entry.isDirectory()) {
                File[] files = entry.listFiles((dir, file) -> file.endsWith(".json"));
                Arrays.sort(files);
                for (File file : files) {
                    load(name, file);
                }
            } else if (name.endsWith(".json")) {
                load(name.substring(0, name.length() - ".json".length()), entry);
            }
        }
        indices.forEach((index, rows) -> log.info("search index {} loaded with {} documents", index, rows.size()));
    }

    @SuppressWarnings("unchecked")
    private void load(String index, File file) throws IOException {
        JsonNode node = MAPPER.readTree(file);
        List<Map<String, Object>> rows = indices.computeIfAbsent(index, k -> new ArrayList<>());
        for (JsonNode doc : node.isArray() ? node : Collections.singletonList(node)) {
            rows.add(MAPPER.convertValue(doc, LinkedHashMap.class));
        }
    }

    @Override
    public SearchResultVo search(OSSearchVo searchVo) {
        // A search of an index that was never loaded finds nothing here, unlike OpenSearch, which
        // answers a search of a missing index with an index-not-found error.
        List<Map<String, Object>> hits = indices.getOrDefault(searchVo.getIndexName(), Collections.emptyList())
                .stream().filter(doc -> matchesAll(searchVo.getFilterFields(), doc)).collect(Collectors.toList());
        Comparator<Map<String, Object>> order = (a, b) -> 0;
        for (SortFieldVo sort : searchVo.getSortFields()) {
            // A list field sorts by its first element, unlike OpenSearch, which by default sorts
            // arrays by their smallest value ascending and their largest descending.
            order = order.thenComparing(doc -> first(doc, sort.getFieldName()),
                    Comparator.nullsLast((a, b) -> sort.getSortOrder() == SortOrder.DESC ? compare(b, a) : compare(a, b)));
        }
        hits.sort(order);

        SearchResultVo result = new SearchResultVo();
        int page = searchVo.getPage() == null || searchVo.getPage() < 1 ? 1 : searchVo.getPage();
        int size = searchVo.getPageSize() == null || searchVo.getPageSize() < 1 ? DEFAULT_PAGE_SIZE : searchVo.getPageSize();
        result.setTotalSize((long) hits.size());
        result.setCurrentPage(page);
        result.setPageSize(size);
        result.setTotalPageNum((hits.size() + size - 1L) / size);
        result.setDocValues(hits.stream().skip((long) (page - 1) * size).limit(size)
                .map(LinkedHashMap::new).collect(Collectors.toList()));
        for (AggFieldVo agg : searchVo.getAggFields()) {
            result.getAggResults().add(terms(agg.getFieldName(), hits));
        }
        return result;
    }

    private static AggResult terms(String field, List<Map<String, Object>> hits) {
        // Every term is returned with its count, unlike OpenSearch's terms aggregation, which
        // gives only the top ten buckets by default.
        Map<String, Long> counts = hits.stream().flatMap(doc -> values(doc, field)).map(String::valueOf)
                .collect(Collectors.groupingBy(v -> v, LinkedHashMap::new, Collectors.counting()));
        AggResult aggResult = new AggResult();
        aggResult.setFieldName(field);
        counts.entrySet().stream()
                .sorted(Map.Entry.<String, Long>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()))
                .forEach(e -> aggResult.getAggResultItems().add(new AggResultItem(e.getKey(), e.getValue())));
        return aggResult;
    }

    /**
     * All AND filters match, and at least one OR filter when there is any.
     */
    static boolean matchesAll(List<FilterFieldVo> filters, Map<String, Object> doc) {
        boolean anyOr = false;
        boolean orMatched = false;
        for (FilterFieldVo filter : filters) {
            if (filter.getLogicalSymbol() == LogicalSymbol.OR) {
                anyOr = true;
                orMatched = orMatched || matches(filter, doc);
            } else if (!matches(filter, doc)) {
                return false;
            }
        }
        return !anyOr || orMatched;
    }

    private static boolean matches(FilterFieldVo filter, Map<String, Object> doc) {
        String field = filter.getFieldName();
        switch (filter.getFilterType()) {
            case COMPOUND:
                return matchesAll(filter.getSubFilterFieldVos(), doc);
            case EQUAL:
                return values(doc, field).anyMatch(v -> same(v, filter.getValue()));
            case WILDCARD:
                Pattern pattern = GLOBS.computeIfAbsent(filter.getValue(), MemoryOpenSearchService::glob);
                return values(doc, field).anyMatch(v -> pattern.matcher(String.valueOf(v)).matches());
            case RANGE:
                return values(doc, field).anyMatch(v -> (filter.getFrom() == null || compare(v, filter.getFrom()) >= 0)
                        && (filter.getTo() == null || compare(v, filter.getTo()) <= 0));
            case IN:
                return values(doc, field).anyMatch(v -> filter.getValues().stream().anyMatch(w -> same(v, w)));
            case NOT_IN:
                return values(doc, field).noneMatch(v -> filter.getValues().stream().anyMatch(w -> same(v, w)));
            default:
                throw new IllegalArgumentException("unknown filter type " + filter.getFilterType());
        }
    }

    /**
     * The values of a field; a list field gives each element, a missing field none.
     */
    private static Stream<Object> values(Map<String, Object> doc, String field) {
        Object value = doc.get(field);
        if (value == null) {
            return Stream.empty();
        }
        return value instanceof Collection ? ((Collection<?>) value).stream().filter(Objects::nonNull).<Object>map(v -> v)
                : Stream.of(value);
    }

    private static Object first(Map<String, Object> doc, String field) {
        return values(doc, field).findFirst().orElse(null);
    }

    private static Pattern glob(String wildcard) {
        StringBuilder regex = new StringBuilder();
        for (String part : wildcard.split("((?<=[*?])|(?=[*?]))")) {
            regex.append("*".equals(part) ? ".*" : "?".equals(part) ? "." : Pattern.quote(part));
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL);
    }

    private static boolean same(Object value, String wanted) {
        if (String.valueOf(value).equals(wanted)) {
            return true;
        }
        BigDecimal x = number(value);
        BigDecimal y = number(wanted);
        return x != null && y != null && x.compareTo(y) == 0;
    }

    /**
     * Numbers (and epoch milliseconds) compare by value; a date-time text counts as its epoch milliseconds;
     * other values compare as text.
     */
    private static int compare(Object a, Object b) {
        BigDecimal x = number(a);
        BigDecimal y = number(b);
        if (x != null && y != null) {
            return x.compareTo(y);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    private static BigDecimal number(Object value) {
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        if (value instanceof Number) {
            return new BigDecimal(value.toString());
        }
        String text = String.valueOf(value).trim();
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            for (String pattern : DATE_PATTERNS) {
                if (text.length() != pattern.length()) {
                    continue;
                }
                // Date text is read in the JVM's default time zone, whereas OpenSearch reads dates
                // without a zone as UTC, so range bounds can shift by the zone offset.
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                format.setLenient(false);
                try {
                    return BigDecimal.valueOf(format.parse(text).getTime());
                } catch (ParseException ignored) {
                    // not this pattern
                }
            }
            return null;
        }
    }
}
