/*
 * Exports borrow transfer orders to Excel and imports new ones from Excel. Export parses an
 * optional JSON filter and hands a page-mapping lambda to the inherited export helper; each
 * fetched page of orders becomes rows with Chinese status labels and formatted numbers. Import
 * runs in two calls that share one map: verify splits the parsed rows into "saveList" and
 * "msgList", and execute reads those keys back. Execute then groups the valid rows into one
 * transfer request per group and creates each one. Rows that fail either step are written to an
 * error workbook, whose URL is returned.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ExportBorrowTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetTransferOrderListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportBorrowTransferOrderMsgVo;
import com.brasanor.cis.pms.biz.model.ImportBorrowTransferOrderVo;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.TransferOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryTransferOrderService;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.helper.InventoryTransferHelper;
import com.brasanor.cis.pms.biz.service.helper.TransferAddBaseDto;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.LogicInventoryRespDto;
import com.brasanor.tcbj.api.dto.response.LogicWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsPcpBusinessTypeEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 借货调拨单导入导出
 */
@Service("abstractFileOperationCommonService_borrow_transfer_order")
public class ImportBorrowTransferOrderServiceImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(ImportBorrowTransferOrderServiceImpl.class);

    /**
     * Creates each imported transfer in doAddTransfer; the import path makes no other use of it.
     */
    @Resource
    private InventoryTransferHelper inventoryTransferHelper;

    /**
     * Supplies the pages of transfer orders that the export turns into rows.
     */
    @Resource
    private FinishedGoodsInventoryTransferOrderService service;

    /**
     * Returns only the first URL in the list the export helper produces.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetTransferOrderListPageParams params = new GetTransferOrderListPageParams();
        // A blank filter leaves the default parameters, so the export runs without conditions.
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetTransferOrderListPageParams.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            // The helper calls this lambda with request parameters `re`; each call fetches one
            // page and maps it to export rows.
            PageInfo<TransferOrderVO> pageInfo = RestResponseHelper.extractData(service.getTransferOrderListPage(re));
            PageInfo<ExportBorrowTransferOrderVo> voPageInfo = new PageInfo<>();
            // Copies the paging fields of the fetched page; its list is replaced at the end with
            // the converted rows.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            List<ExportBorrowTransferOrderVo> voList = new ArrayList<>();
            for (int i = 0; i < pageInfo.getList().size(); i++) {
                TransferOrderVO o = pageInfo.getList().get(i);
                ExportBorrowTransferOrderVo vo = new ExportBorrowTransferOrderVo();
                BeanUtils.copyProperties(o, vo);
                // The index restarts for every page, so each page's first row gets serial number
                // 1.
                vo.setSerialNumber(i + 1);
                //业务单号
                vo.setBussinessOrderNo(o.getBussinessOrderNo());
                //业务单类型
                vo.setBussinessOrderType("子公司借货");
                //业务单状态
                vo.setBussinessOrderStatus(o.getBussinessOrderStatus());
                //调出通知单号
                vo.setOutNoticeNo(o.getOutNoticeNo());
                //调入通知单号
                vo.setInNoticeNo(o.getInNoticeNo());
                //订单号
                vo.setExternalOrderNo(o.getExternalOrderNo());
                //调出货权
                vo.setOutCargoRightName(o.getOutCargoRightName());
                //调入货权
                vo.setInCargoRightName(o.getInCargoRightName());
                //调出逻辑仓编码
                vo.setOutLogicalWarehouseCode(o.getOutLogicalWarehouseCode());
                //调出逻辑仓名称
                vo.setOutLogicalWarehouseName(o.getOutLogicalWarehouseName());
                //调入逻辑仓编码
                vo.setInLogicalWarehouseCode(o.getInLogicalWarehouseCode());
                //调入逻辑仓名称
                vo.setInLogicalWarehouseName(o.getInLogicalWarehouseName());
                //计划调拨数量(件)
                vo.setPlanTransferQuantity(o.getPlanTransferQuantity());
                // 单据备注
                vo.setRemark(o.getRemark());
                // 创建人
                vo.setCreatePerson(o.getCreatePerson());
                // 创建时间
                vo.setCreateTime(convertStringToDate(o.getCreateTime()));
                // 借货承运商编码
                vo.setBorrowCarrierCode(o.getShipmentEnterpriseCode());
                // 借货托运单号
                vo.setBorrowConsignmentNo(o.getConsignmentNo());
                // 系统商品编码
                vo.setLongCode("");
                // 商品名称
                vo.setItemName("");
                //批次
                vo.setBatch("");
                //数量
                vo.setQuantity(o.getPlanTransferQuantity());
                //期望作业时间
                vo.setBizDate(o.getBizDate());
                //总箱数
                vo.setTotalCartons(o.getTotalCartons() == null ? "" : o.getTotalCartons().stripTrailingZeros().toPlainString());
                //累计计算箱数
                vo.setMergeQuantity(o.getMergeQuantity() == null ? "" : o.getMergeQuantity().stripTrailingZeros().toPlainString());
                //总重量
                vo.setTotalWeight(o.getTotalWeight() == null ? "" : o.getTotalWeight().stripTrailingZeros().toPlainString());
                //总体积
                vo.setTotalVolume(o.getTotalVolume() == null ? "" : o.getTotalVolume().stripTrailingZeros().toPlainString());
                //中文状态转换
                vo.setBussinessOrderStatus(Optional.ofNullable(o.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(
                        Status -> {
                            // Runs after the raw status copy and overwrites it with a Chinese
                            // label. A null, blank or unknown code becomes "".
                            switch (Status) {
                                case "wait_commit":
                                    return "待提交";
                                case "wait_delivery":
                                    return "待发货";
                                case "wait_receive":
                                    return "待收货";
                                case "delivery":
                                    return "已发货";
                                case "wait_out":
                                    return "待出库";
                                case "portion_out":
                                    return "部分出库";
                                case "finish":
                                    return "已完成";
                                case "canceled":
                                    return "已取消";
                                case "closed":
                                    return "已关闭";
                                case "audit_failed":
                                    return "审核不通过";
                                case "wait_audit":
                                    return "待审核";
                                case "hang_up":
                                    return "挂起";
                                default:
                                    return "";
                            }
                        }
                ).orElse(""));
                // A null count becomes "0". intValue drops any fraction, so "12.7" exports as 12.
                // A non-numeric string makes the BigDecimal constructor throw, which ends the
                // export.
                vo.setOutWarehouseQuantity(new BigDecimal(getVal(o.getOutWarehouseQuantity())).intValue());
                vo.setInWarehouseQuantity(new BigDecimal(getVal(o.getInWarehouseQuantity())).intValue());
                voList.add(vo);
            }
            // Swaps in the converted rows, keeping the paging fields copied from the source page.
            voPageInfo.setList(voList);
            return voPageInfo;
        }, params, ExportBorrowTransferOrderVo.class, commonReqDto.getFileName());
        return urls.get(0);
    }

    /**
     * Replaces only null with "0"; every other string is returned unchanged.
     */
    private String getVal(String o) {
        return Optional.ofNullable(o).orElse("0");
    }

    // 将日期字符串转换为Date对象，为空或解析失败时返回当前时间
    private Date convertStringToDate(String dateStr) {
        if (StringUtils.isBlank(dateStr)) {
            return new Date();
        }

        // A new formatter is built on each call, because SimpleDateFormat must not be shared
        // across threads.
        try {
            // 尝试匹配不同的日期格式
            if (dateStr.contains(" ")) {
                // A value containing a space is read as date plus time; otherwise it is read as a
                // date only. parse reads from the start of the string and can ignore trailing
                // text.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateStr);
            } else {
                return new SimpleDateFormat("yyyy-MM-dd").parse(dateStr);
            }
        } catch (Exception e) {
            // Logs the value with its stack trace and falls back to the current time, the same as
            // for a blank value.
            log.warn("Failed to parse date string: {}", dateStr, e);
            return new Date();
        }
    }

    /**
     * Copies the parsed Excel rows into import objects and checks each one. setErrorMsg overwrites
     * earlier messages, so only the last failed check is kept. For example, a row with a blank
     * out-warehouse code and a blank batch reports only "批次不能为空". Rows with any message go to
     * msgList and the rest to saveList; the map is later passed to execute as obj.
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        List<ImportBorrowTransferOrderVo> list = Lists.newArrayList();

        CubeBeanUtils.copyCollection(list, result.getList(), ImportBorrowTransferOrderVo.class);

        List<ImportBorrowTransferOrderMsgVo> msgList = Lists.newArrayList();
        List<ImportBorrowTransferOrderVo> saveList = Lists.newArrayList();

        for (ImportBorrowTransferOrderVo i : list) {
            ImportBorrowTransferOrderMsgVo msgDto = new ImportBorrowTransferOrderMsgVo();
            // The message row copies the row's fields, so the error file shows the data that was
            // entered.
            CubeBeanUtils.copyProperties(msgDto, i);
            if (StringUtils.isBlank(i.getOutLogicWarehouseCode())) {
                msgDto.setErrorMsg("调出逻辑仓编码不能为空");
            }
            if (StringUtils.isBlank(i.getInLogicWarehouseCode())) {
                msgDto.setErrorMsg("调入逻辑仓编码不能为空");
            }
            if (StringUtils.isBlank(i.getLongCode())) {
                msgDto.setErrorMsg("商品长编码不能为空");
            }
            if (StringUtils.isBlank(i.getBatch())) {
                msgDto.setErrorMsg("批次不能为空");
            }
            if (StringUtils.isBlank(i.getQuantity())) {
                msgDto.setErrorMsg("计划调拨数量不能为空");
            } else {
                try {
                    // The parsed value is thrown away; this call only proves the text is a
                    // decimal, which convertData depends on.
                    new BigDecimal(i.getQuantity());
                } catch (NumberFormatException e) {
                    msgDto.setErrorMsg("计划调拨数量必须为数字");
                }
            }
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        }
        // These two keys are the ones executeImportFileOperationCommon reads back.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // Expects the map returned by verifyImportFileOperationCommon.
        Map<String, Object> map = (Map) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        // Stores the operator under this attachment key before any transfer is created.
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        List<ImportBorrowTransferOrderMsgVo> msgList = Lists.newArrayList();

        if (saveObj != null) {
            List<ImportBorrowTransferOrderVo> saveList = (List<ImportBorrowTransferOrderVo>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Rows that share a merge-order key become one transfer request with several
                // inventory lines.
                Map<String, List<ImportBorrowTransferOrderVo>> importMap = saveList.stream().collect(Collectors.groupingBy(ImportBorrowTransferOrderVo::getMergeOrderKey));
                List<TransferAddBaseDto> transferAddList = convertData(saveList, importMap);
                log.info("===借货调拨导入数据==={}", JSON.toJSONString(transferAddList));
                // Each group is created on its own, so one failing group does not stop the others.
                transferAddList.forEach(i -> {
                    try {
                        createTransfer(i);
                    } catch (Exception e) {
                        // Rebuilds a key from the out-warehouse and in-warehouse codes joined by
                        // ";". The failed group's rows are reported only when this key equals a
                        // grouping key. Otherwise the failure leaves no row in the error file.
                        String key = String.format("%s;%s", i.getSourceWarehouse(), i.getWare().getWarehouseCode());
                        if (importMap.containsKey(key)) {
                            List<ImportBorrowTransferOrderVo> importTransferOrderVos = importMap.get(key);
                            List<ImportBorrowTransferOrderMsgVo> list = Lists.newArrayList();
                            CubeBeanUtils.copyCollection(list, importTransferOrderVos, ImportBorrowTransferOrderMsgVo.class);
                            // Every row of the failed group carries the same exception message.
                            list.forEach(j -> j.setErrorMsg(e.getMessage()));
                            msgList.addAll(list);
                        }
                    }
                });
            }
        }

        if (msgObj != null) {
            List<ImportBorrowTransferOrderMsgVo> errorList = (List<ImportBorrowTransferOrderMsgVo>) msgObj;
            // Verification failures are added after the creation failures in the error file.
            msgList.addAll(errorList);
        }

        String errorMsgUrl = null;
        // A null return means no error file was written: either no failures occurred or the map
        // had no msgList.
        if (msgObj != null && CollectionUtil.isNotEmpty(msgList)) {
            // The file name is the fixed prefix followed by the task code.
            String excelName = String.format("%s%s", "借货调拨单导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportBorrowTransferOrderMsgVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    private List<TransferAddBaseDto> convertData(List<ImportBorrowTransferOrderVo> saveList, Map<String, List<ImportBorrowTransferOrderVo>> map) {

        List<TransferAddBaseDto> list = Lists.newArrayList();

        // groupingBy builds a HashMap, so transfers are built and created in hash order, not in
        // row order.
        map.forEach((key, value) -> {
            // The first row supplies the warehouse codes for the whole group; other rows
            // contribute only item, batch, quantity and remark.
            ImportBorrowTransferOrderVo importDto = value.get(0);
            List<LogicInventoryRespDto> inventoryList = value.stream().map(i -> {
                LogicInventoryRespDto addDto = new LogicInventoryRespDto();
                addDto.setItemLongCode(i.getLongCode());
                addDto.setBatch(i.getBatch());
                // The quantity parses as a decimal: verify has already sent rows whose quantity
                // does not to the error file.
                addDto.setAvailable(new BigDecimal(i.getQuantity()));
                // The row's getRemake value becomes the inventory line's remark.
                addDto.setRemark(i.getRemake());
                return addDto;
            }).collect(Collectors.toList());

            LogicWarehouseRespDto ware = new LogicWarehouseRespDto();
            ware.setWarehouseCode(importDto.getInLogicWarehouseCode());
            // The source is the out-warehouse code and the target the in-warehouse code. The
            // business type is passed here and set again by setType below.
            TransferAddBaseDto addBaseDto = new TransferAddBaseDto(importDto.getOutLogicWarehouseCode(), inventoryList, ware, CsPcpBusinessTypeEnum.BORROW_ALLOT.getCode(), null);
            // Marks the request as coming from an import and gives it the "TP" number prefix and
            // the current time as business date.
            addBaseDto.setImportFlag(true);
            addBaseDto.setPrefixNo("TP");
            addBaseDto.setBizDate(new Date());
            addBaseDto.setType(CsPcpBusinessTypeEnum.BORROW_ALLOT.getCode());
            list.add(addBaseDto);
        });
        return list;
    }

    /**
     * Any exception from doAddTransfer goes to the caller, which turns it into error rows for that
     * group.
     */
    private void createTransfer(TransferAddBaseDto transferAddBaseDto) {
        inventoryTransferHelper.doAddTransfer(transferAddBaseDto);
    }
}
