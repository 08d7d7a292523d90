/*
 * Exports customer priority rules to files and counts them for the export framework. The bean name
 * ends in order_priority_customer, which identifies this handler. Both methods parse the JSON
 * filter into a query request and fall back to an empty request when parsing yields null. The
 * export passes exportExcelHelper a function that queries one page through
 * IOrderCustomerPriorityRuleQueryApi and converts it into export VOs, then joins the file URLs it
 * gets back. The count makes one query of page size 1.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.OrderCustomerPriorityRuleVo;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.center.source.api.dto.request.OrderCustomerPriorityRuleReqDto;
import com.brasanor.cube.center.source.api.dto.response.OrderCustomerPriorityRuleRespDto;
import com.brasanor.cube.center.source.api.query.IOrderCustomerPriorityRuleQueryApi;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 客户优先级
 **/
@Service(value = "abstractFileOperationCommonService_order_priority_customer")
public class orderPriorityCustomerServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    @Autowired
    private IOrderCustomerPriorityRuleQueryApi iOrderCustomerPriorityRuleQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        OrderCustomerPriorityRuleReqDto orderCustomerPriorityRuleReqDto = new OrderCustomerPriorityRuleReqDto();
        // 使用fastjson 将 filter 反序列化为 orderCustomerPriorityRuleReqDto 对象
        orderCustomerPriorityRuleReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OrderCustomerPriorityRuleReqDto.class)).orElse(orderCustomerPriorityRuleReqDto);
        // 开始调用大数据导出方法
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<OrderCustomerPriorityRuleRespDto>> pageInfoRestResponse = iOrderCustomerPriorityRuleQueryApi.queryByPage(re);
            PageInfo<OrderCustomerPriorityRuleRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
            PageInfo<OrderCustomerPriorityRuleVo> exportPage = new PageInfo<>();
            // Spring BeanUtils copies same-named properties such as the page number and total; the
            // list is replaced further down with converted VOs.
            BeanUtils.copyProperties(respDtoPageInfo, exportPage);
            List<OrderCustomerPriorityRuleVo> list = Lists.newArrayList();
            // A null or empty result list leaves the export page with an empty list rather than
            // null.
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    OrderCustomerPriorityRuleVo vo = new OrderCustomerPriorityRuleVo();
                    // Each VO takes the response row's fields by matching property names; fields
                    // with no matching name stay unset.
                    BeanUtils.copyProperties(o, vo);
                    return vo;
                }).collect(Collectors.toList()));
            }
            exportPage.setList(list);
            return exportPage;
        }, orderCustomerPriorityRuleReqDto, OrderCustomerPriorityRuleVo.class, commonReqDto.getFileName());
        // URLs are comma-joined: ["a.xlsx","b.xlsx"] gives "a.xlsx,b.xlsx", and an empty list
        // gives "".
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        OrderCustomerPriorityRuleReqDto orderCustomerPriorityRuleReqDto = new OrderCustomerPriorityRuleReqDto();
        orderCustomerPriorityRuleReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OrderCustomerPriorityRuleReqDto.class)).orElse(orderCustomerPriorityRuleReqDto);
        // With page size 1 and page 1, the query returns at most one row.
        orderCustomerPriorityRuleReqDto.setPageSize(1);
        orderCustomerPriorityRuleReqDto.setPageNum(1);
        RestResponse<PageInfo<OrderCustomerPriorityRuleRespDto>> pageInfoRestResponse = iOrderCustomerPriorityRuleQueryApi.queryByPage(orderCustomerPriorityRuleReqDto);
        PageInfo<OrderCustomerPriorityRuleRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        List<OrderCustomerPriorityRuleRespDto> list = respDtoPageInfo.getList();
        // An empty first page gives 0.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }
        // Because the page holds at most one row, this returns list.size(), which is 1.
        return ParamConverter.convertToInteger(list.size());
    }
}
