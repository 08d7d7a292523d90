/*
 * Queries, imports, adjusts and exports storage charge detail records by passing work to remote
 * storage charge APIs. Import through the shared file operation framework runs in two steps:
 * verifyImportFileOperationCommon checks the parsed rows and returns a map of "saveList" and
 * "msgList". executeImportFileOperationCommon receives that map, sends the save rows to the import
 * API and writes the error rows to an Excel file whose URL it returns.
 * importStorageChargeDetail(MultipartFile) is a separate path that parses the upload itself and
 * sends every non-blank row with none of these checks. Both export methods page through
 * queryByPage on the injected service, then either build export rows or count the total.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportStorageChargeDetailVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.service.IStorageChargeDetailService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.BeanPropertyNullUtil;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.IStorageChargeBillApi;
import com.brasanor.tcbj.api.IStorageChargeDetailApi;
import com.brasanor.tcbj.api.dto.constant.enums.ApportionTradeTypeEnum;
import com.brasanor.tcbj.api.dto.constant.enums.IsExceptionStorageBill;
import com.brasanor.tcbj.api.dto.request.AdjustStorageApportionDetailReqDto;
import com.brasanor.tcbj.api.dto.request.BizImportDataReqDto;
import com.brasanor.tcbj.api.dto.request.StorageChargeDetailReqDto;
import com.brasanor.tcbj.api.dto.response.BizImportRespDto;
import com.brasanor.tcbj.api.dto.response.StorageChargeDetailRespDto;
import com.brasanor.tcbj.api.query.IStorageChargeDetailQueryApi;
import com.brasanor.cis.pms.biz.model.ImportStorageChargeDetailChangeVo;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service("abstractFileOperationCommonService_storage_charge_detail")
public class StorageChargeDetailServiceImpl extends HandlerFileOperationCommonServiceImpl  implements IStorageChargeDetailService {
    private final Logger LOGGER = LoggerFactory.getLogger(StorageChargeDetailServiceImpl.class);
    @Resource
    private IStorageChargeDetailQueryApi storageChargeDetailQueryApi;
    @Resource
    private IStorageChargeDetailApi storageChargeDetailApi;
    @Resource
    private IStorageChargeDetailService storageChargeDetailService;
    @Resource
    private IStorageChargeBillApi storageChargeBillApi;
    @Resource
    private IContext context;

    @Override
    public RestResponse<PageInfo<StorageChargeDetailRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        return storageChargeDetailQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        //excel导入的数据
        List<ImportStorageChargeDetailChangeVo> list = Lists.newArrayList();
        // The parsed rows arrive typed as the base import DTO, so they are copied into the storage
        // charge row type before any field can be checked.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportStorageChargeDetailChangeVo.class);
        LOGGER.info("result.getList() = {}", JSONObject.toJSONString(result.getList()));
        LOGGER.info("list = {}", JSONObject.toJSONString(list));

        Map<String, Object> bizMap = commonReqDto.getExtFields();
        LOGGER.info("verifyImportFileOperationCommon bizMap = {}", JSONObject.toJSONString(bizMap));

        List<ImportStorageChargeDetailChangeVo> msgList = Lists.newArrayList();
        List<ImportStorageChargeDetailChangeVo> saveList = Lists.newArrayList();
        // Each failed check adds its message to the row's result, so one row can collect several
        // messages. Any row whose result is not blank goes to msgList, and the rest go on to the
        // database lookup.
        list.forEach(i -> {
            if(i.getStorageTime() == null){
                setErrorMsg(i, "日期为空");
            }
            if (StringUtils.isBlank(i.getOpLongCode())) {
                setErrorMsg(i, "商品长编码为空");
            }
            if (StringUtils.isBlank(i.getLogicWarehouseCode())) {
                setErrorMsg(i, "逻辑仓编码为空");
            }
            if (StringUtils.isBlank(i.getBatch())) {
                setErrorMsg(i, "批次为空");
            }
            if (i.getAdjustDeliveryNum() == null) {
                setErrorMsg(i, "调整数量为空");
            }
            if (i.getAdjustType() == null) {
                setErrorMsg(i, "调整类型为空");
            }
            if (StringUtils.isNotBlank(i.getResult())) {
                msgList.add(i);
            }else{
                saveList.add(i);
            }
        });
        LOGGER.info("msgList = {}",JSON.toJSONString(msgList));
        LOGGER.info("saveList = {}",JSON.toJSONString(saveList));
        List<StorageChargeDetailReqDto> queryList = Lists.newArrayList();
        // queryList is built from every row that passed the field checks, before the duplicate
        // pass below runs.
        CubeBeanUtils.copyCollection(queryList, saveList, StorageChargeDetailReqDto.class);
        //1.根据excel的数据（日期、商品长编码、逻辑仓编码、批次），查询仓储明细数据
        LOGGER.info("查询仓储明细：{}", JSON.toJSONString(queryList));
        Map<String,ImportStorageChargeDetailChangeVo> map = new HashMap<>();
        // The key joins date, long code, warehouse and batch with no separator. The lookup on the
        // returned details must build it the same way. When two rows share a key, the later row
        // replaces the earlier one, and the earlier one is reported as an error row.
        saveList.forEach(dto -> {
            ImportStorageChargeDetailChangeVo old = map.put(dto.getStorageTime() + dto.getOpLongCode() + dto.getLogicWarehouseCode() + dto.getBatch(), dto);
            if (old != null) {
                setErrorMsg(old, "数据重复");
                msgList.add(old);
            }
        });
        //2。所属仓储已归档 的不做修改
        List<ImportStorageChargeDetailChangeVo> saveList1 = Lists.newArrayList();
        // Only rows that match a returned detail reach saveList1. A row that passed the checks but
        // has no matching detail ends up in neither list.
        List<StorageChargeDetailRespDto> dtos = RestResponseHelper.extractData(storageChargeDetailQueryApi.importPage(queryList));
        dtos.forEach(dto -> {
            LOGGER.info("dto = {}", JSON.toJSONString(dto));
            ImportStorageChargeDetailChangeVo vo = map.get(dto.getStorageTime() + dto.getOpLongCode() + dto.getLogicWarehouseCode() + dto.getBatch());
            // A placedFlag of exactly 1 marks the detail as archived, so the row is rejected. A
            // null placedFlag or any other value lets it through.
            if(dto.getPlacedFlag()!=null&&dto.getPlacedFlag() == 1){
                setErrorMsg(vo,"更新失败：数据已归档，无法进行操作");
                msgList.add(vo);
            }else{
                saveList1.add(vo);
            }
        });
        //3.返回待保存数据和错误数据
        LOGGER.info("msgList2 = {}",JSON.toJSONString(msgList));
        LOGGER.info("saveList2 = {}",JSON.toJSONString(saveList1));
        // These two key names are the contract with executeImportFileOperationCommon, which reads
        // the same keys back from this map.
        Map<String, Object> map1 = Maps.newHashMap();
        map1.put("saveList", saveList1);
        map1.put("msgList", msgList);
        return map1;
    }

    /**
     * Joins messages with "、". For example, a row missing both date and batch ends with result
     * "日期为空、批次为空". A row whose result is not blank is treated as an error row by the checks above.
     */
    private void setErrorMsg(ImportStorageChargeDetailChangeVo msgDto, String errorMsg) {
        if (StringUtils.isBlank(msgDto.getResult())) {
            msgDto.setResult(errorMsg);
        } else {
            msgDto.setResult(String.format("%s、%s", msgDto.getResult(), errorMsg));
        }
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto,
                                                   ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj is the map returned by verifyImportFileOperationCommon, so the casts hold only for
        // that shape.
        Map<String, Object> map = (Map<String, Object>)obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        //保存信息
        if(saveObj != null) {
            List<ImportStorageChargeDetailChangeVo> saveList = (List<ImportStorageChargeDetailChangeVo>)saveObj;
            BizImportDataReqDto<ImportStorageChargeDetailChangeVo> bizImportDataReqDto = new BizImportDataReqDto();
            bizImportDataReqDto.setTenantId(context.tenantId());
            bizImportDataReqDto.setExcelImportResult(saveList);

            RestResponse<BizImportRespDto> bizImportRespDtoRestResponse = storageChargeDetailApi.importStorageChargeDetail(bizImportDataReqDto);
            // The extracted import result is not used here. Save rows are sent before the error
            // file is built.
            RestResponseHelper.extractData(bizImportRespDtoRestResponse);
        }
        //存在错误的不需要保存
        String errorMsgUrl = null;
        if(msgObj != null) {
            List<ImportStorageChargeDetailChangeVo> msgList = (List<ImportStorageChargeDetailChangeVo>)msgObj;
            LOGGER.info("错误信息是errorList：{}", JSON.toJSONString(msgList));
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is the fixed prefix followed directly by the task code, with no
                // separator.
                String excelName = String.format("%s%s", "仓储明细导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl( msgList, ImportStorageChargeDetailChangeVo.class, null, excelName);
            }
        }
        // Stays null when there is no msgList or it is empty, so no error file is produced.
        return errorMsgUrl;
    }

    @Override
    public RestResponse<BizImportRespDto> importStorageChargeDetail(MultipartFile file) {
        BizImportDataReqDto<ImportStorageChargeDetailChangeVo> bizImportDataReqDto = new BizImportDataReqDto();
        bizImportDataReqDto.setTenantId(context.tenantId());

        ImportParams importParams = new ImportParams();
        //设置表头行数
        importParams.setHeadRows(1);
        //设置表格标题行数
        importParams.setTitleRows(0);
        try (InputStream inputStream = file.getInputStream()) {
            ExcelImportResult<ImportStorageChargeDetailChangeVo> result = ExcelImportUtil.importExcelMore(inputStream, ImportStorageChargeDetailChangeVo.class, importParams);
            // Rows with every field null, such as blank lines at the sheet's end, are dropped
            // before sending.
            List<ImportStorageChargeDetailChangeVo> changeRows = result.getList().stream().filter(c -> !BeanPropertyNullUtil.isAllFieldNull(c)).collect(Collectors.toList());
            bizImportDataReqDto.setExcelImportResult(changeRows);
        } catch (Exception e) {
            //输出异常信息
            e.printStackTrace();
            // Any failure while opening or parsing the stream becomes this business error. The
            // original exception is only printed.
            throw new BizException("无法读取 Excel 文件，请检查文件类型");

        }
        return storageChargeDetailApi.importStorageChargeDetail(bizImportDataReqDto);
    }

    @Override
    public RestResponse<Void> adjustStorageApportionDetail(AdjustStorageApportionDetailReqDto detailReqDto) {

        return storageChargeDetailApi.adjustStorageApportionDetail(detailReqDto);
    }

    @Override
    public RestResponse<Void> recalculateOrgSupportByMonth(StorageChargeDetailReqDto detailReqDto) {
        return storageChargeDetailApi.recalculateOrgSupportByMonth(detailReqDto);
    }

    /**
     * Exports only the single page selected by filter and pageNum, the file number: pageSize holds
     * the rows left from the file's start, so file n reads page n of 50000 rows, and only a first
     * file of fewer rows shrinks its page.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // For example, pageNum 1 with pageSize 1200 reads 1200 rows, while pageNum 3 reads rows
        // 100001 to 150000 whatever pageSize holds.
        RestResponse<PageInfo<StorageChargeDetailRespDto>> pageInfoRestResponse = storageChargeDetailService.queryByPage(
                commonReqDto.getFilter(), commonReqDto.getPageNum(), commonReqDto.getPageNum() > 1 ? 50000 : Math.min(commonReqDto.getPageSize(), 50000));
        PageInfo<StorageChargeDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        // One formatter is created per call and used only inside the sequential stream below.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        List<ExportStorageChargeDetailVO> list = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(o -> {
                ExportStorageChargeDetailVO vo = new ExportStorageChargeDetailVO();
                BeanUtils.copyProperties(o, vo);
                // The stored bizType code is replaced by its ApportionTradeTypeEnum description
                // text.
                vo.setBizType(ApportionTradeTypeEnum.keyOfEnum(o.getBizType()).getDesc());
                vo.setStorageTime(dateFormat.format(o.getStorageTime()));
                // When the value equals the exception marker, the marker's description is written
                // instead of the number. Otherwise the number is written as text.
                String zhTrayNum = o.getZhTrayNum().equals(IsExceptionStorageBill.IS_EXCEPTION.getVal())
                        ? IsExceptionStorageBill.IS_EXCEPTION.getDesc() : o.getZhTrayNum().toString();
                vo.setZhTrayNum(zhTrayNum);
                String allDaySupport = o.getAllDaySupport().equals(IsExceptionStorageBill.IS_EXCEPTION.getVal())
                        ? IsExceptionStorageBill.IS_EXCEPTION.getDesc() : o.getAllDaySupport().toString();
                vo.setAllDaySupport(allDaySupport);
                // organizationSupport is a BigDecimal, so it is compared with compareTo, where a
                // different scale such as 2.0 against 2 still counts as equal.
                String organizationSupport = o.getOrganizationSupport().compareTo(new BigDecimal(IsExceptionStorageBill.IS_EXCEPTION.getVal().intValue())) == 0
                        ? IsExceptionStorageBill.IS_EXCEPTION.getDesc() : o.getOrganizationSupport().toString();
                vo.setOrganizationSupport(organizationSupport);
                return vo;
            }).collect(Collectors.toList());
        }
        // The export template comes from the mode type looked up by the request key. The result is
        // whatever string uploadFile returns for the written file.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Unlike the export, this passes pageSize through unchanged. Only the total across all
        // pages is used, and an empty page list yields 0 even before the total is read.
        RestResponse<PageInfo<StorageChargeDetailRespDto>> pageInfoRestResponse = storageChargeDetailService.queryByPage(
                commonReqDto.getFilter(), commonReqDto.getPageNum(), commonReqDto.getPageSize());
        PageInfo<StorageChargeDetailRespDto> respDtoPageInfo = pageInfoRestResponse.getData();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return 0;
        }
        return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
    }

}
