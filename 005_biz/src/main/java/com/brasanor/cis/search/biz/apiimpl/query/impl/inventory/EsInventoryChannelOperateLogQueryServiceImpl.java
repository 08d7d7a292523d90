/*
 * Serves a paged query over the channel inventory operation log bound to
 * SH_OPERATE_INVENTORY_SHARE. All filters come from EsParamUtils building on the request. The
 * query method adds paging and a fixed sort, searches the inherited indexName, and maps the hits
 * to EsInventoryOperateLogVO. It uses the same request and response types as the
 * CS_OPERATE_INVENTORY log service; only the executor binding differs.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsInventoryOperateLogListPageParams;
import com.brasanor.cis.search.api.dto.response.EsInventoryOperateLogVO;
import com.brasanor.cis.search.api.query.inventory.EsInventoryChannelOperateLogQueryApi;
import com.brasanor.cis.search.biz.anno.ExecutorHandler;
import com.brasanor.cis.search.biz.base.BaseEsService;
import com.brasanor.cis.search.biz.constant.ExecutorEnum;
import com.brasanor.cis.search.biz.util.EsParamUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.opensearch.enums.SortOrder;
import com.brasanor.huieryun.opensearch.vo.OSSearchVo;
import com.brasanor.huieryun.opensearch.vo.SearchResultVo;
import com.brasanor.huieryun.opensearch.vo.SortFieldVo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
@ExecutorHandler(executorName= ExecutorEnum.SH_OPERATE_INVENTORY_SHARE)
public class EsInventoryChannelOperateLogQueryServiceImpl extends BaseEsService implements EsInventoryChannelOperateLogQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsInventoryChannelOperateLogQueryServiceImpl.class);

    /**
     * No filters are added beyond those EsParamUtils builds from the request; this method only
     * logs them.
     */
    private OSSearchVo initSearchVo(EsInventoryOperateLogListPageParams reqDto) throws Exception {
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        log.info("{}ES[查询拼接参数]:{}",mainExecutor.getDesc(),JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }
    @Override
    public RestResponse<PageInfo<EsInventoryOperateLogVO>> queryInventoryOperateLogListPage(EsInventoryOperateLogListPageParams dto) {
        // Replaced on success; an empty result returns a fresh PageInfo instead.
        PageInfo<EsInventoryOperateLogVO> pageInfo = new PageInfo<>();
        try{
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            // Newest changeTime first, with id breaking ties so paging stays stable.
            List<SortFieldVo> sortFields = Lists.newArrayList();
            sortFields.add(SortFieldVo.build("changeTime", SortOrder.DESC));
            sortFields.add(SortFieldVo.build("id", SortOrder.DESC));
            queryVo.setSortFields(sortFields);
            SearchResultVo searchResultVo = this.searchData(indexName,queryVo);
            // A null result or a zero total gives an empty page, not an error.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0){
                return new RestResponse<>(new PageInfo<>());
            }
            // Paging fields come from searchResultPage, and rows are mapped onto
            // EsInventoryOperateLogVO by baseRowMapper.
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo,EsInventoryOperateLogVO.class));
        }catch (Exception e){
            log.error("{}ES查询异常：{}",mainExecutor.getDesc(),e.getMessage(),e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }
}
