package standin;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Part of the stand-ins (the remote centres' and the scheduler centre's): their rows, the objects they are
 * given as rows and JSON filter texts, and their pages, each made with the stand-in's own {@link ObjectMapper}.
 */
public final class StandInRows {

    private StandInRows() {
    }

    /**
     * The page of the rows that a page number and size name, each row converted: a size of 0 or less pages
     * all rows at once, a number of 0 or less names the first page.
     */
    public static <R, T> PageInfo<T> page(List<R> rows, int pageNum, int pageSize, Function<? super R, T> convert) {
        int total = rows.size();
        int size = pageSize > 0 ? pageSize : Math.max(total, 1);
        int page = Math.max(pageNum, 1);
        PageInfo<T> pageInfo = new PageInfo<>(rows.stream().skip((long) (page - 1) * size).limit(size)
                .map(convert).collect(Collectors.toList()));
        pageInfo.setTotal(total);
        pageInfo.setPageNum(page);
        pageInfo.setPageSize(size);
        pageInfo.setPages((total + size - 1) / size);
        return pageInfo;
    }

    /** The fields of an object (or the entries of a map) as a row, without those that are null. */
    public static Map<String, Object> row(ObjectMapper mapper, Object value) {
        Map<String, Object> row = mapper.convertValue(value, mapper.getTypeFactory().constructMapType(LinkedHashMap.class, String.class, Object.class));
        row.values().removeIf(Objects::isNull);
        return row;
    }

    /** The fields of a JSON filter text. */
    public static Map<?, ?> json(ObjectMapper mapper, String filter) {
        try {
            return mapper.readValue(filter, Map.class);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("filter is no JSON object: " + filter, e);
        }
    }
}
