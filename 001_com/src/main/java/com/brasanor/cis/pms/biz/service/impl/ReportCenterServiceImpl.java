/*
 * Serves several inventory report queries by passing each request on to a remote query API, and
 * exports the purchase-return detail report to Excel files. The paging methods log the request and
 * forward it, sometimes choosing a different API method from a flag on the request. The
 * logic-inventory snapshot page is post-processed so that each row gets an error message built
 * from its pallet and box counts. The export parses the JSON filter into purchase-return query
 * parameters. It then lets the inherited export helper pull pages through
 * purchaseReturnDetailReportPage, turns each row into a display VO with readable labels, and
 * returns the comma-joined file URLs.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportpurchaseReturnDetailReportVo;
import com.brasanor.cis.pms.biz.service.IReportCenterService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.LogicInventorySnapReqDto;
import com.brasanor.tcbj.api.dto.request.OutOtherDetailReportQueryDto;
import com.brasanor.tcbj.api.dto.request.TransferOrderReportReqDto;
import com.brasanor.tcbj.api.dto.request.es.GetPurchaseReturnOrderListPageParams;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapRespDto;
import com.brasanor.tcbj.api.dto.response.LogicInventorySnapStatusCountRespDto;
import com.brasanor.tcbj.api.dto.response.OutOtherDetailReportRespDto;
import com.brasanor.tcbj.api.dto.response.ReportTabCountRespDto;
import com.brasanor.tcbj.api.dto.response.TransferOrderReportRespDto;
import com.brasanor.tcbj.api.dto.response.es.OutPlannedOrderVO;
import com.brasanor.tcbj.api.query.IInventoryReportQueryApi;
import com.brasanor.tcbj.api.query.ILogicInventorySnapQueryApi;
import com.brasanor.tcbj.api.query.ITransferOrderReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.inventory.enums.CsPlannedOrderTypeEnum;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_purchase_return_detail_report")
public class ReportCenterServiceImpl extends HandlerFileOperationCommonServiceImpl implements IReportCenterService {

    private static final Logger logger = LoggerFactory.getLogger(ReportCenterServiceImpl.class);

    /**
     * Backs the internal-deal, transfer-order and purchase-return queries below.
     */
    @Resource
    private ITransferOrderReportQueryApi transferOrderReportQueryApi;

    @Resource
    private IInventoryReportQueryApi inventoryReportQueryApi;

    @Resource
    private ILogicInventorySnapQueryApi logicInventorySnapQueryApi;

    @Override
    public RestResponse<PageInfo<TransferOrderReportRespDto>> internalDealReportPage(TransferOrderReportReqDto reqDto) {
        logger.info("内部交易明细报表分页查询：{}", JSON.toJSONString(reqDto));
        // Only an ifDelivery value of exactly 1 goes to the outbound variant; null or any other
        // value uses the standard page query. The emptiness check runs first so a null flag is
        // never unboxed for the comparison.
        if (ObjectUtil.isNotEmpty(reqDto.getIfDelivery()) && reqDto.getIfDelivery() == 1) {
            return transferOrderReportQueryApi.internalDealOutReportPage(reqDto);
        }
        return transferOrderReportQueryApi.internalDealReportPage(reqDto);
    }

    @Override
    public RestResponse<ReportTabCountRespDto> internalDealReportCount(TransferOrderReportReqDto reqDto) {
        logger.info("内部交易明细报表tab数量统计：{}", JSON.toJSONString(reqDto));
        return transferOrderReportQueryApi.internalDealReportCount(reqDto);
    }

    @Override
    public RestResponse<PageInfo<TransferOrderReportRespDto>> transferOrderDetailReportPage(TransferOrderReportReqDto reqDto) {
        logger.info("调拨单明细报表分页：{}", JSON.toJSONString(reqDto));
        // Same routing as the internal-deal page: ifDelivery equal to 1 selects the outbound
        // detail query, otherwise the standard one.
        if (ObjectUtil.isNotEmpty(reqDto.getIfDelivery()) && reqDto.getIfDelivery() == 1) {
            return transferOrderReportQueryApi.transferOrderDetailOutReportPage(reqDto);
        }
        return transferOrderReportQueryApi.transferOrderDetailReportPage(reqDto);
    }

    @Override
    public RestResponse<ReportTabCountRespDto> transferOrderDetailReportCount(TransferOrderReportReqDto reqDto) {
        return transferOrderReportQueryApi.transferOrderDetailReportCount(reqDto);
    }

    @Override
    public RestResponse<PageInfo<OutOtherDetailReportRespDto>> queryOutOtherDetailReportPage(OutOtherDetailReportQueryDto reqDto) {
        logger.info("其他出库明细报表分页：{}", JSON.toJSONString(reqDto));
        return inventoryReportQueryApi.queryOutOtherDetailReportPage(reqDto);
    }

    @Override
    public RestResponse<PageInfo<LogicInventorySnapRespDto>> queryLogicInventorySnapPage(LogicInventorySnapReqDto reqDto) {
        // 请求返回
        RestResponse<PageInfo<LogicInventorySnapRespDto>> respPage = logicInventorySnapQueryApi.queryByPage(reqDto);
        // The returned respPage is passed back to the caller unchanged, so the error messages
        // written below only reach the caller through the row objects held in this page.
        PageInfo<LogicInventorySnapRespDto> pageInfo = RestResponseHelper.extractData(respPage);

        // 校验码托数、装箱数
        if (ObjectUtil.isNotNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            pageInfo.getList().forEach(inventory -> {
                StringJoiner sj = new StringJoiner("");
                Long trayNum = inventory.getTrayNum();
                Integer bigBox = inventory.getBigBox();
                Integer smallBox = inventory.getBoardNum();
                // The literal's type must match the boxed field for ObjectUtil.equal to match, so
                // a Long is compared with 0L and an Integer with 0. A null count is not flagged,
                // only an exact zero is.
                if (ObjectUtil.equal(0L, trayNum)) {
                    sj.add("码托数为空；");
                }
                if (ObjectUtil.equal(0, bigBox)) {
                    sj.add("装箱数为空；");
                }
                // Every row gets a message set, even when nothing is flagged. For example, trayNum
                // 0 and bigBox 5 give only the pallet message, while both non-zero give an empty
                // string.
                inventory.setErrorMsg(sj.toString());
            });
        }
        // 组装结果
        return respPage;
    }

    @Override
    public RestResponse<PageInfo<OutPlannedOrderVO>> purchaseReturnDetailReportPage(GetPurchaseReturnOrderListPageParams req) {
        logger.info("采购退货单明细报表分页：{}", JSON.toJSONString(req));
        // Overwrites whatever order type the caller sent, so this report only ever returns
        // purchase-return planned orders. The export below relies on this because it pages through
        // this method.
        req.setOrderType(CsPlannedOrderTypeEnum.PURCHASE_RETREAT.getCode());
        return transferOrderReportQueryApi.purchaseReturnDetailReportPage(req);
    }

    @Override
    public RestResponse<LogicInventorySnapStatusCountRespDto> queryLogicInventorySnapCount(LogicInventorySnapReqDto reqDto) {
        return logicInventorySnapQueryApi.count(reqDto);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {

        // 设置入参
        GetPurchaseReturnOrderListPageParams params = new GetPurchaseReturnOrderListPageParams();
        // A blank filter leaves default, empty parameters, so the export runs with no conditions
        // beyond the forced order type.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPurchaseReturnOrderListPageParams.class);
        }

        // The helper calls this function with a page request and expects one page of export rows
        // in return. It produces the file URLs that are joined at the end.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport((re) -> {

            PageInfo<OutPlannedOrderVO> pageInfo = RestResponseHelper.extractData(purchaseReturnDetailReportPage(re));
            PageInfo<ExportpurchaseReturnDetailReportVo> voPageInfo = new PageInfo<>();
            // Copies the paging metadata onto the VO page; its list is replaced right after with
            // converted rows.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                ExportpurchaseReturnDetailReportVo vo = new ExportpurchaseReturnDetailReportVo();
                BeanUtils.copyProperties(item, vo);
                // A null or blank status becomes an empty string. A known code is mapped to its
                // display label, for example wait_out to 待出库. Any unrecognised code is passed
                // through unchanged.
                vo.setOrderStatus(Optional.ofNullable(item.getOrderStatus()).filter(StringUtils::isNotBlank).map(Status -> {
                    switch (Status) {
                        case "wait_commit":
                            return "待提交";
                        case "wait_audit":
                            return "待审核";
                        case "wait_out":
                            return "待出库";
                        case "wait_in":
                            return "待入库";
                        case "portion_out":
                            return "部分出库";
                        case "portion_in":
                            return "部分入库";
                        case "completed":
                            return "已完成";
                        case "cancel":
                            return "已取消";
                        case "closed":
                            return "已关闭";
                        case "audit_failed":
                            return "审核不通过";
                        case "hang_up":
                            return "挂起";
                        default:
                            return item.getOrderStatus();
                    }
                }).orElse(""));
                // Hard-coded label that matches the order type forced in
                // purchaseReturnDetailReportPage.
                vo.setOrderType("采购促销物料退货");
                // The quantities are narrowed with intValue and are expected to be non-null.
                vo.setPlanQuantity(item.getPlanQuantity().intValue());
                vo.setDoneQuantity(item.getDoneQuantity().intValue());
                vo.setWaitQuantity(item.getWaitQuantity().intValue());
                vo.setCreateTime(DateUtil.format(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;

        }, params, ExportpurchaseReturnDetailReportVo.class, commonReqDto.getFileName());

        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Returns a fixed 1 whatever the filter holds.
        return 1;
    }
}
