/*
 * Collects every page of a paged query into one list. fetchAll sets page 1 and the configured page
 * size on the request, then fetches. It then refetches with increasing page numbers and appends
 * each page, stopping after the pages that cover limitMaxSize rows. Page fields are set through
 * typed setters for EsBaseReqParams and BasePageDto, or otherwise by reflection on pageNum and
 * pageSize.
 */
package com.brasanor.cis.pms.biz.fetch;

import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cis.search.api.dto.request.EsBaseReqParams;
import com.brasanor.cube.utils.ReflectUtil;
import com.brasanor.dto.BasePageDto;
import com.brasanor.util.SpringBeanUtil;
import com.github.pagehelper.PageInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

@FunctionalInterface
public interface FetchDataService<REQ, RESP> {

    String PAGE_SIZE = "pageSize";
    String PAGE_NUM = "pageNum";

    PageInfo<RESP> fetch(REQ req);

    default List<RESP> fetchAll(REQ req) {
        FetchProperties fetchProperties = SpringBeanUtil.getBean(FetchProperties.class);
        this.setPageNum(1, req);

        this.setPageSize(fetchProperties.getLimitPageSize(), req);
        PageInfo<RESP> fetch = this.fetch(req);
        // limitMaxSize 最大查询数量阀值 比如最多10万条
        int total = Math.min((int) fetch.getTotal(), fetchProperties.getLimitMaxSize());
        List<RESP> resp = new ArrayList<>(total);
        // An empty first page ends the walk with an empty list.
        if (CollectionUtil.isEmpty(fetch.getList())) {
            return resp;
        }
        resp.addAll(fetch.getList());
        if (total <= 1) {
            return resp;
        }
        // The page count uses the page size the returned PageInfo reports and rounds up. With
        // total 12000 and size 5000, 2 full pages plus 1 for the remainder give 3, so pages 2 and
        // 3 are fetched. A total of 250000 capped at 100000 gives 20 pages in all.
        Stream.iterate(2, n -> n + 1).limit(total / fetch.getPageSize() + (total % fetch.getPageSize() != 0 ? 1 : 0) - 1).forEach(n -> {
            this.setPageNum(n, req);
            resp.addAll(this.fetch(req).getList());
        });
        return resp;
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
     * Uses the same reflection fallback, ignoring an IllegalAccessException on set.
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
