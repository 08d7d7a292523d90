/*
 * Walks every page of a paged query and hands each page to a callback, so rows are processed page
 * by page instead of being collected. Implementers supply only fetch. Before each fetch call,
 * processAll rewrites the page number and page size on the request object itself. It uses typed
 * setters for EsBaseReqParams and BasePageDto, or otherwise reflection on fields named pageNum and
 * pageSize.
 */
package com.brasanor.cis.pms.biz.fetch;

import com.brasanor.cis.search.api.dto.request.EsBaseReqParams;
import com.brasanor.cube.utils.ReflectUtil;
import com.brasanor.dto.BasePageDto;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

@FunctionalInterface
public interface FetchDataProcessService<REQ, RESP> {

    String PAGE_SIZE = "pageSize";
    String PAGE_NUM = "pageNum";

    PageInfo<RESP> fetch(REQ req);

    default void processAll(REQ req, DataProcess<RESP> dataProcess) {
        // Without explicit properties, this overload reads the FetchProperties bean through
        // SpringBeanUtil, so it needs a running Spring context.
        FetchProperties fetchProperties = SpringBeanUtil.getBean(FetchProperties.class);
        this.processAll(req, dataProcess, fetchProperties);
    }

    default void processAll(REQ req, DataProcess<RESP> dataProcess, FetchProperties fetchProperties) {

        this.setPageNum(1, req);

        this.setPageSize(fetchProperties.getLimitProcessPageSize(), req);
        PageInfo<RESP> fetch = this.fetch(req);
        if (fetch == null) {
            return;
        }

        // Math.toIntExact throws ArithmeticException if the reported total exceeds int range.
        int total = Math.toIntExact(Optional.ofNullable(fetch).map(PageSerializable::getTotal).orElse(0L));
        List<RESP> resp = new ArrayList<>(total);
        if (total <= fetchProperties.getLimitProcessPageSize()) {
            dataProcess.process(fetch.getList());
            return;
        }
        dataProcess.process(fetch.getList());
        // Page 1 is already processed, so this runs the remaining ceil(total / pageSize) - 1
        // pages. For example, with total 450 and page size 200, 450 / 200 = 2, plus 1 for the
        // remainder, gives 3 pages, so pages 2 and 3 follow.
        Stream.iterate(2, n -> n + 1)
          .limit(total / fetchProperties.getLimitProcessPageSize() + (total % fetchProperties.getLimitProcessPageSize() != 0 ? 1 : 0) - 1)
          .forEach(n -> {
              this.setPageNum(n, req);
              dataProcess.process(this.fetch(req).getList());
          });
    }

    interface DataProcess<RESP> {
        void process(List<RESP> list);
    }

    default <REQ> void setPageNum(int value, REQ req) {
        if (req instanceof EsBaseReqParams) {
            ((EsBaseReqParams) req).setPageNum(value);
        } else if (req instanceof BasePageDto) {
            ((BasePageDto) req).setPageNum(value);
        } else {
            this.reflectSetVal(value, req, PAGE_NUM);
        }
    }

    /**
     * Sets the first field with the given name, even if it is private. An IllegalAccessException
     * is swallowed, and a request without such a field keeps its old value.
     */
    default <REQ> void reflectSetVal(int value, REQ req, String name) {
        this.getFirst(req, name).ifPresent(field -> {
            field.setAccessible(true);
            try {
                field.set(req, value);
            } catch (IllegalAccessException ignored) {

            }
        });
    }

    default <REQ> Optional<Field> getFirst(REQ req, String name) {
        return ReflectUtil.getAllFields(req.getClass()).stream().filter(e -> e.getName().equals(name)).findFirst();
    }

    default <REQ> void setPageSize(int value, REQ req) {
        if (req instanceof EsBaseReqParams) {
            ((EsBaseReqParams) req).setPageSize(value);
        } else if (req instanceof BasePageDto) {
            ((BasePageDto) req).setPageSize(value);
        } else {
            this.reflectSetVal(value, req, PAGE_SIZE);
        }
    }

}
