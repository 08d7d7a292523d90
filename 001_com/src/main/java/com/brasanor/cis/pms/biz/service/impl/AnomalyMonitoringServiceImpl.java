/*
 * Exports the anomaly-monitoring report of out-result orders and counts its rows, registered under
 * the bean name that the file-operation dispatcher looks up. The export parses the filter into a
 * query, hands a page-fetch function to the inherited exportExcelHelper, and returns the resulting
 * file URLs joined by commas. Each fetched page of response DTOs is copied into report rows, with
 * business type, order status and timestamp turned into display text.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.excel.util.DateUtils;
import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AnomalyMonitoringVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.request.OutResultOrderReqDto;
import com.brasanor.tcbj.api.dto.response.OutResultOrderRespDto;
import com.brasanor.tcbj.api.query.IOutResultOrderQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsOrderStatusEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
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
 *
 * 异常监控报表导出服务接口实现类
 *
 **/
@Service(value = "abstractFileOperationCommonService_anomaly_monitoring_report")
public class AnomalyMonitoringServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Autowired
    private IOutResultOrderQueryApi outResultOrderQueryApi;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        // fastjson returns null for a null or empty filter, and in that case an empty query object
        // is used, so the export runs with no conditions.
        OutResultOrderReqDto outResultOrderReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OutResultOrderReqDto.class)).orElseGet(OutResultOrderReqDto::new);
        // 切片导出
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(reqDto -> {

            PageInfo<OutResultOrderRespDto> pageInfo = RestResponseHelper.extractData(outResultOrderQueryApi.queryAnomalyPage(reqDto));

            PageInfo<AnomalyMonitoringVo> voPage = new PageInfo<>();
            // The page metadata is copied from the fetched page. The list is then replaced with
            // converted rows at the end of the lambda.
            BeanUtils.copyProperties(pageInfo, voPage);

            List<AnomalyMonitoringVo> lists = Lists.newArrayList();
            // An empty or null list from the API still produces a page with an empty row list, not
            // a null one.
            if(CollectionUtils.isNotEmpty(pageInfo.getList())){
                lists.addAll(pageInfo.getList().stream().map(respDto -> {
                    AnomalyMonitoringVo vo = new AnomalyMonitoringVo();
                    BeanUtils.copyProperties(respDto, vo);
                    CsPcpBusinessTypeEnum csPcpBusinessTypeEnum = CsPcpBusinessTypeEnum.getByCode(respDto.getBusinessType());
                    // An unknown business type code leaves the name null instead of throwing.
                    vo.setBusinessTypeName(csPcpBusinessTypeEnum != null ? csPcpBusinessTypeEnum.getDesc() : null);
                    vo.setOrderStatusName(CsOrderStatusEnum.getDescByCode(respDto.getOrderStatus()));
                    // The timestamp is written as text, for example "2023-01-05 08:30:00".
                    vo.setOverChargeTime(DateUtils.format(respDto.getOverChargeTime(), "yyyy-MM-dd HH:mm:ss"));
                    return vo;
                }).collect(Collectors.toList()));
            }
            voPage.setList(lists);
            return voPage;
        }, outResultOrderReqDto, AnomalyMonitoringVo.class, commonReqDto.getFileName());
        // When no URLs come back, the result is an empty string.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // The filter is parsed the same way as in the export, so a blank filter again means no
        // conditions.
        OutResultOrderReqDto outResultOrderReqDto = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), OutResultOrderReqDto.class)).orElseGet(OutResultOrderReqDto::new);
        // Only the first page, holding a single row, is requested from the anomaly query.
        outResultOrderReqDto.setPageNum(1);
        outResultOrderReqDto.setPageSize(1);
        PageInfo<OutResultOrderRespDto> pageInfo = RestResponseHelper.extractData(outResultOrderQueryApi.queryAnomalyPage(outResultOrderReqDto));
        // A null page or an empty list both report zero rows.
        if (pageInfo == null || CollectionUtils.isEmpty(pageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(pageInfo.getList().size());
    }
}
