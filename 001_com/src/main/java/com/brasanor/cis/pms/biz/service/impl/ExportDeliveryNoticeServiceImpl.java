/*
 * Exports delivery notice orders to spreadsheet files, and also counts rows for the same filter.
 * Both methods parse the request's JSON filter into list-page params, falling back to empty
 * params. Both then call the same delivery notice order service. The export passes a page-mapping
 * callback to the inherited exportExcelHelper, and each order VO is copied into an export VO whose
 * business type and document status codes are replaced by display labels. exportTotal forces page
 * 1 with size 1 and counts the rows returned.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.constant.ExpressBusinessTypeEnum;
import com.brasanor.cis.pms.biz.model.DeliveryNoticeOrderVO;
import com.brasanor.cis.pms.biz.model.ExportDeliveryNoticeVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetDeliveryNoticeOrderListPageParams;
import com.brasanor.cis.pms.biz.service.ExportLogicalInventoryService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_delivery_notice")
public class ExportDeliveryNoticeServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportLogicalInventoryService {

    /**
     * The concrete service implementation is injected directly; both methods read its
     * getDeliveryNoticeOrderListPage response.
     */
    @Resource
    private InventoryCenterBillDeliveryNoticeOrderServiceServiceImpl inventoryCenterBillDeliveryNoticeOrderServiceService;

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetDeliveryNoticeOrderListPageParams getDeliveryNoticeOrderListPageParams = new GetDeliveryNoticeOrderListPageParams();
        // When the filter parses to null, the freshly built params are kept, so the export runs
        // unfiltered.
        getDeliveryNoticeOrderListPageParams = Optional.ofNullable(JSONObject.parseObject(commonReqDto.getFilter(),
                GetDeliveryNoticeOrderListPageParams.class)).orElse(getDeliveryNoticeOrderListPageParams);
        // The helper calls this with a query carrying its paging fields and writes
        // ExportDeliveryNoticeVO rows under the request's file name, returning the file URLs.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            RestResponse<PageInfo<DeliveryNoticeOrderVO>> respVoPageInfo = inventoryCenterBillDeliveryNoticeOrderServiceService.getDeliveryNoticeOrderListPage(re);
            PageInfo<DeliveryNoticeOrderVO> respDtoPageInfo = respVoPageInfo.getData();
            PageInfo<ExportDeliveryNoticeVO> exportPage = new PageInfo<>();
            // Copies paging metadata before the empty check, so a null or empty page still returns
            // this object; hutool's third argument false means property names match
            // case-sensitively.
            BeanUtil.copyProperties(respDtoPageInfo, exportPage, false);

            if (ObjectUtils.isEmpty(respDtoPageInfo)) {
                return exportPage;
            }
            List<ExportDeliveryNoticeVO> lists = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                lists.addAll(respDtoPageInfo.getList().stream().map(
                        o -> {
                            ExportDeliveryNoticeVO vo = new ExportDeliveryNoticeVO();
                            BeanUtils.copyProperties(o, vo);
                            // A null or blank business type becomes an empty string. Otherwise the
                            // inventory source type enum's description is used first, then the
                            // express business type name, and an unknown code is exported as is.
                            vo.setBusinessType(Optional.ofNullable(o.getBusinessType()).filter(StringUtils::isNotBlank).map(type -> {
                                if (ObjectUtils.isNotEmpty(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()))) {
                                    return String.valueOf(CsInventorySourceTypeEnum.getByCode(o.getBusinessType()).getDesc());
                                }
                                if (ObjectUtils.isNotEmpty(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()))) {
                                    return String.valueOf(ExpressBusinessTypeEnum.getNameByType(o.getBusinessType()));
                                }
                                return o.getBusinessType();
                            }).orElse(""));
                            // Known status codes map to labels: dno_wait_delivery to 待发货,
                            // dno_portion_delivery to 部分发货, dno_total_delivery to 全部发货, dno_cancel
                            // to 已取消. Other codes pass through unchanged, and a null or blank code
                            // gives "".
                            vo.setDocumentStatus(Optional.ofNullable(o.getDocumentStatus()).filter(StringUtils::isNotBlank).map(m -> {
                                switch (m) {
                                    case "dno_wait_delivery":
                                        return "待发货";
                                    case "dno_portion_delivery":
                                        return "部分发货";
                                    case "dno_total_delivery":
                                        return "全部发货";
                                    case "dno_cancel":
                                        return "已取消";
                                    default:
                                        return o.getDocumentStatus();
                                }
                            }).orElse(""));

                            return vo;
                        }
                ).collect(Collectors.toList()));
            }
            // Replaces any list carried over by the copy so the page holds export rows only.
            exportPage.setList(lists);
            return exportPage;
        }, getDeliveryNoticeOrderListPageParams, ExportDeliveryNoticeVO.class, commonReqDto.getFileName());
        // The URLs of all produced files are joined by commas.
        return String.join(",", urls);
    }

    /**
     * 导出应该查询的总数
     *
     * @param commonReqDto
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetDeliveryNoticeOrderListPageParams getDeliveryNoticeOrderListPageParams = new GetDeliveryNoticeOrderListPageParams();
        getDeliveryNoticeOrderListPageParams = Optional.ofNullable(JSON.parseObject(commonReqDto.getFilter(), GetDeliveryNoticeOrderListPageParams.class)).orElse(getDeliveryNoticeOrderListPageParams);
        // Page size and number are forced to 1 whatever the filter says, so only a first page of
        // one row is requested.
        getDeliveryNoticeOrderListPageParams.setPageSize(1);
        getDeliveryNoticeOrderListPageParams.setPageNum(1);

        RestResponse<PageInfo<DeliveryNoticeOrderVO>> respVoPageInfo = inventoryCenterBillDeliveryNoticeOrderServiceService.getDeliveryNoticeOrderListPage(getDeliveryNoticeOrderListPageParams);
        PageInfo<DeliveryNoticeOrderVO> respDtoPageInfo = respVoPageInfo.getData();
        List<DeliveryNoticeOrderVO> list = respDtoPageInfo.getList();

        // A null or empty list counts as 0; otherwise the list's size is returned.
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }

        return ParamConverter.convertToInteger(list.size());
    }
}
