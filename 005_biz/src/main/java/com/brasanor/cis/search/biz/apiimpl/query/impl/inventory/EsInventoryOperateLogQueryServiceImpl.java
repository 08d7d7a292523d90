/*
 * Serves a paged query over the inventory operation log bound to CS_OPERATE_INVENTORY. The request
 * is turned into filters by EsParamUtils. Paging and a sort by changeTime then id are added, the
 * inherited indexName is searched, and hits are mapped to EsInventoryOperateLogVO. It shares its
 * request and response types with the SH_OPERATE_INVENTORY_SHARE log service; only the executor
 * binding differs.
 */
package com.brasanor.cis.search.biz.apiimpl.query.impl.inventory;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.search.api.dto.request.EsInventoryOperateLogListPageParams;
import com.brasanor.cis.search.api.dto.response.EsInventoryOperateLogVO;
import com.brasanor.cis.search.api.query.inventory.EsInventoryOperateLogQueryApi;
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
@ExecutorHandler(executorName = ExecutorEnum.CS_OPERATE_INVENTORY)
public class EsInventoryOperateLogQueryServiceImpl extends BaseEsService implements EsInventoryOperateLogQueryApi {

    private static final Logger log = LoggerFactory.getLogger(EsInventoryOperateLogQueryServiceImpl.class);

   /**
    * Every filter comes from EsParamUtils; this method only logs them as JSON with the executor
    * description.
    */
   private OSSearchVo initSearchVo(EsInventoryOperateLogListPageParams reqDto) throws Exception {
       OSSearchVo queryVo = EsParamUtils.newInstance().getSearchVo(reqDto);
       log.info("{}ES[查询拼接参数]:{}",mainExecutor.getDesc(),JSON.toJSONString(queryVo.getFilterFields()));
       return queryVo;
    }
    @Override
    public RestResponse<PageInfo<EsInventoryOperateLogVO>> queryInventoryOperateLogListPage(EsInventoryOperateLogListPageParams dto) {
        // Replaced on success; the empty branch returns a new PageInfo directly.
        PageInfo<EsInventoryOperateLogVO> pageInfo = new PageInfo<>();
        try{
            OSSearchVo queryVo = initSearchVo(dto);
            queryVo.setPage(dto.getPageNum());
            queryVo.setPageSize(dto.getPageSize());
            // Newest changeTime first, with id deciding the order of rows with equal times.
            List<SortFieldVo> sortFields = Lists.newArrayList();
            sortFields.add(SortFieldVo.build("changeTime", SortOrder.DESC));
            sortFields.add(SortFieldVo.build("id", SortOrder.DESC));
            queryVo.setSortFields(sortFields);
            SearchResultVo searchResultVo = this.searchData(indexName,queryVo);
            // A null result or a zero total gives an empty page rather than an exception.
            if (null == searchResultVo || searchResultVo.getTotalSize() == 0){
                return new RestResponse<>(new PageInfo<>());
            }
            // searchResultPage supplies the paging fields, and baseRowMapper maps each hit to
            // EsInventoryOperateLogVO.
            pageInfo = searchResultPage(searchResultVo);
            pageInfo.setList(baseRowMapper(searchResultVo,EsInventoryOperateLogVO.class));
        }catch (Exception e){
            log.error("{}ES查询异常：{}",mainExecutor.getDesc(),e.getMessage(),e);
            throw new BizException(mainExecutor.getDesc() + "ES查询异常");
        }
        return new RestResponse<>(pageInfo);
    }
}
