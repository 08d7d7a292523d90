/*
 * Serves a paged query over channel inventory. EsParamUtils builds the base filters from the
 * request, then initSearchVo adds a balance range and code-list filters. The query runs against
 * the inherited indexName, and its rows are mapped with the inherited searchResultPage and
 * baseRowMapper. Any failure is logged and turned into a BizException whose message begins with
 * the mainExecutor description.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsChannelInventoryListPageParams;
import com.brasanor.cis.search.api.dto.response.EsChannelInventoryVO;
import com.brasanor.cis.search.api.query.inventory.EsChannelInventoryQueryApi;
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
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
@ExecutorHandler(executorName= ExecutorEnum.SH_CHANNEL_INVENTORY)
public class EsChannelInventoryQueryServiceImpl extends BaseEsService implements EsChannelInventoryQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsChannelInventoryQueryServiceImpl.class);

    /**
     * The filters built from the request by EsParamUtils come first, and this method adds the
     * conditions that generic building does not handle.
     */
    private OSSearchVo initSearchVo(EsChannelInventoryListPageParams reqDto) throws Exception {
        OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
        // A value of 1 keeps balances from 1 up to Integer.MAX_VALUE (2147483647). A value of 0
        // keeps Integer.MIN_VALUE through 0. Any other value, or null, adds no balance filter.
        if (Objects.nonNull(reqDto.getPositiveBalance())){
            if (reqDto.getPositiveBalance() == 1) {
                queryVo.addRangeFilter("balance","1", String.valueOf(Integer.MAX_VALUE));
            }else if(reqDto.getPositiveBalance() == 0){
                queryVo.addRangeFilter("balance", String.valueOf(Integer.MIN_VALUE), "0");
            }
        }

        // Each SKU code is matched exactly against itemLongCode; an empty list adds no filter.
        if (CollectionUtil.isNotEmpty(reqDto.getSkuCodeList())){
            queryVo.addInFilter("itemLongCode",reqDto.getSkuCodeList().toArray(new String[0]));
        }
        // Warehouse codes are matched exactly; an empty list adds no filter.
        if (CollectionUtil.isNotEmpty(reqDto.getWarehouseCodeList())){
            queryVo.addInFilter("warehouseCode",reqDto.getWarehouseCodeList().toArray(new String[0]));
        }
        log.info("{}ES[查询拼接参数]:{}",mainExecutor.getDesc(),JSON.toJSONString(queryVo.getFilterFields()));
        return queryVo;
    }
    @Override
    public RestResponse<PageInfo<EsChannelInventoryVO>> queryChannelInventoryListPage(EsChannelInventoryListPageParams dto) {
        // This initial value is replaced on success; the empty branch returns its own new
        // PageInfo.
        PageInfo<EsChannelInventoryVO> pageInfo = new PageInfo<>();
        try{
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            // Sorted by changeTime, newest first, with id as a tie-breaker so rows with equal
            // times keep a fixed order across pages.
            List<SortFieldVo> sortFields = Lists.newArrayList();
            sortFields.add(SortFieldVo.build("changeTime", SortOrder.DESC));
            sortFields.add(SortFieldVo.build("id", SortOrder.DESC));
            queryVo.setSortFields(sortFields);
            SearchResultVo searchResultVo = this.searchData(indexName,queryVo);
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0){
                return new RestResponse<>(new PageInfo<>());
            }
            // searchResultPage fills the paging fields, and baseRowMapper maps each hit onto
            // EsChannelInventoryVO.
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo,EsChannelInventoryVO.class));
        }catch (Exception e){
            log.error("{}ES查询异常：{}",mainExecutor.getDesc(),e.getMessage(),e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }
}
