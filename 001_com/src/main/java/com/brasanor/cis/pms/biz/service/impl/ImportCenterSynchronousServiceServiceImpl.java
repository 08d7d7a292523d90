/*
 * Parses an uploaded spreadsheet of customers, stock check goods, other in or out goods, transfer
 * goods, sale order numbers or item blacklist entries, validates each row, and returns the rows
 * that passed. Every public method checks the file URL, checks the header row against an import
 * DTO class, parses the rows with EasyPoi and passes the result to checkParam, which stops the
 * import on a parse failure, an empty sheet or more than 2000 rows. All but the sale order number
 * import then normalize rows, flag duplicates inside the sheet and match rows against item,
 * customer, region or stock data from remote query APIs. Rows left with a non-blank message are
 * exported to an error spreadsheet whose URL is returned beside the valid rows. Calls share only
 * the injected query clients, the logger and two regex constants, so every lookup map is rebuilt
 * on each call.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.excel.util.DateUtils;
import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.aop.OptLogAspect;
import com.brasanor.cis.pms.biz.enums.FinishedGoodsInventoryTypeEnum;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.pms.biz.model.CustomerImportFile;
import com.brasanor.cis.pms.biz.model.CustomerImportFileResultVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.FinishedGoodsInventoryGoodsVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportCheckGoodsDto;
import com.brasanor.cis.pms.biz.model.ImportCheckGoodsMsgDto;
import com.brasanor.cis.pms.biz.model.ImportCustomerCodeMsgVo;
import com.brasanor.cis.pms.biz.model.ImportCustomerDto;
import com.brasanor.cis.pms.biz.model.ImportItemBlackBatchEndDto;
import com.brasanor.cis.pms.biz.model.ImportItemBlackBatchEndMsgVo;
import com.brasanor.cis.pms.biz.model.ImportItemBlackBatchNoDto;
import com.brasanor.cis.pms.biz.model.ImportItemBlackBatchNoMsgVo;
import com.brasanor.cis.pms.biz.model.ImportOtherInGoodDto;
import com.brasanor.cis.pms.biz.model.ImportOtherInGoodMsgVo;
import com.brasanor.cis.pms.biz.model.ImportOtherOutGoodDto;
import com.brasanor.cis.pms.biz.model.ImportOtherOutGoodMsgVo;
import com.brasanor.cis.pms.biz.model.ImportSaleOrderNoDto;
import com.brasanor.cis.pms.biz.model.ImportTranserOrderGoodDto;
import com.brasanor.cis.pms.biz.model.ImportTranserOrderGoodMsgDto;
import com.brasanor.cis.pms.biz.model.InventoryCheckImportFileResultVO;
import com.brasanor.cis.pms.biz.model.InventoryCheckImportGoodsParams;
import com.brasanor.cis.pms.biz.model.ItemBlackImportFileResultVO;
import com.brasanor.cis.pms.biz.model.ItemBlacklistImportBatchMsgVo;
import com.brasanor.cis.pms.biz.model.ItemBlacklistImportBatchVo;
import com.brasanor.cis.pms.biz.model.ItemBlacklistImportEndMsgVo;
import com.brasanor.cis.pms.biz.model.ItemBlacklistImportEndVo;
import com.brasanor.cis.pms.biz.model.ItemBlacklistImportVo;
import com.brasanor.cis.pms.biz.model.OtherInGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherInImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherInImportGoodsParams;
import com.brasanor.cis.pms.biz.model.OtherOutGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherOutImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherOutImportGoodsParams;
import com.brasanor.cis.pms.biz.model.SaleOrderNoImportFile;
import com.brasanor.cis.pms.biz.model.SaleOrderNoImportFileResultVO;
import com.brasanor.cis.pms.biz.model.SourceItemBlackImportFileResultVO;
import com.brasanor.cis.pms.biz.model.SourceItemBlackVO;
import com.brasanor.cis.pms.biz.model.TransferOrderGoodsVO;
import com.brasanor.cis.pms.biz.model.TransferOrderImportFileResultVO;
import com.brasanor.cis.pms.biz.model.TransferOrderImportGoodsParams;
import com.brasanor.cis.pms.biz.service.ImportCenterSynchronousService;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.center.source.api.constant.SourceItemBlackTypeEnum;
import com.brasanor.cube.center.source.api.dto.response.ClueItemBlackListCityDto;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.yundt.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.yundt.cube.center.data.api.query.IPcpRegionQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryTotalQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.warehouse.ICsLogicWarehouseExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.inventory.ICsTransferOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryTotalQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryTotalRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.request.PcpItemQueryDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.inventory.api.entity.IInOutResultOrderDetailApi;
import com.yunxi.dg.base.center.inventory.dto.domain.CsTransferOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.yunxi.dg.base.center.inventory.dto.entity.InOutResultOrderDetailPageReqDto;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import io.swagger.annotations.ApiParam;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 导入中心：读取excel并校验，返回解析结果，不持久化数据
 * </p>
 */
@Service
public class ImportCenterSynchronousServiceServiceImpl implements ImportCenterSynchronousService {

    /**
     * Used by the claim transfer checks, the item lookup fallback and the region query log line;
     * entries appear under the OptLogAspect logger name.
     */
    private static final Logger logger = LoggerFactory.getLogger(OptLogAspect.class);


    /**
     * Item master client, called three ways here: batch lookup by long codes, a paged query of one
     * item per row in the stock check import, and lookup by primary key.
     */
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    /**
     * Paged logical stock query; every caller wraps it in a FetchDataService lambda and reads the
     * records through fetchAll.
     */
    @Resource
    private ICsLogicInventoryQueryApi csLogicInventoryQueryApi;

    @Resource
    private ICsLogicInventoryTotalQueryApi csLogicInventoryTotalQueryApi;

    /**
     * Customer client, queried once per customer import with the full list of codes from the
     * sheet.
     */
    @Resource
    private IPCPCustomerQueryApi customerQueryApi;


    /**
     * Supplies the current user name, which is stamped on every valid customer row as its creator.
     */
    @Resource
    private IContext iContext;

    /**
     * Region lookup by name, used to turn the receiving city names in a source blacklist sheet
     * into region codes.
     */
    @Resource
    private IPcpRegionQueryApi pcpRegionQueryApi;

    @Resource
    private IcsShipmenetEnterpriseQueryApi shipmenetEnterpriseQueryApi;

    @Resource
    private ICsLogicWarehouseExposedApi warehouseExposedQueryApi;

    /**
     * Looks up the original transfer order that a claim transfer refers to; a missing order aborts
     * the import.
     */
    @Resource
    private ICsTransferOrderApi csTransferOrderApi;


    /**
     * Reads the in/out result order details of the original transfer, which give the shipped
     * quantities that bound a claim.
     */
    @Resource
    private IInOutResultOrderDetailApi iInOutResultOrderDetailApi;

    /**
     * 正则：符号分隔（英文分号、中文分号、英文逗号、中文逗号）
     **/
    private static final String regex_split_str = ";|；|，|,";

    /**
     * 校验批次输入：英文、数字、_、.、中英文逗号、中英文分号、-
     **/
    private static final String batch_regex = "^[A-Za-z0-9_.,，;；-]+$";


    /**
     * Customer import: keeps rows whose customer code exists, stamps them with the current user
     * and time, and exports every other row with its reason.
     */
    @Override
    public RestResponse<CustomerImportFileResultVO> customerImportFile(@ApiParam("") @Valid @RequestBody(required = false) CustomerImportFile customerImportFile) {

        // Validation stops here, before the file is opened, if the URL is rejected.
        EasyPoiExportUtil.checkFileInfo(customerImportFile.getImportFileUrl());
        Integer headRow = 0;
        // This stream is used only for the header check; the rows are parsed again from the URL
        // below.
        InputStream inputStream = ExcelUtils.getInputStream(customerImportFile.getImportFileUrl());
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportCustomerDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        try {
            // Any parse error becomes one generic business exception, so the caller never sees the
            // underlying cause.
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportCustomerDto.class, customerImportFile.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        // Must run before the rows are read: it guarantees at least one and at most 2000 rows, and
        // it throws on the first row that failed EasyPoi validation.
        checkParam(result);

        CustomerImportFileResultVO resultVO = new CustomerImportFileResultVO();
        List<ImportCustomerDto> list = Lists.newArrayList();
        // Copies the parsed base models into the customer DTO type so the customer-specific
        // getters can be used.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportCustomerDto.class);
        // Duplicate codes stay in this list, so the remote query may receive the same code more
        // than once.
        List<String> customerCodeList = list.stream().map(ImportCustomerDto::getCustomerCode).collect(Collectors.toList());
        //通过客户编码查询客户信息
        PCPCustomerSearchReqDto customerSearchReqDto = new PCPCustomerSearchReqDto();
        // All codes go in a single query instead of one call per row.
        customerSearchReqDto.setCodeInList(customerCodeList);
        List<PCPCustomerRespDto> pcpCustomerRespDtos = RestResponseHelper.extractData(customerQueryApi.queryPCPCustomerDetail(customerSearchReqDto));

        // If the service returns two records with the same customer code, the first one wins.
        Map<String, PCPCustomerRespDto> customerRespDtoMap = pcpCustomerRespDtos.stream().collect(Collectors.toMap(PCPCustomerRespDto::getCustomerCode, Function.identity(), (k1, k3) -> k1));

        List<ImportCustomerCodeMsgVo> msgList = Lists.newArrayList();
        List<CustomerVO> customerVOList = Lists.newArrayList();
        // Unlike the goods imports, duplicates here are detected as the loop runs, so the first
        // row with a code passes and only the later rows with it are flagged; codes A, B, A flag
        // just the third row.
        Set<String> customerCodeSet = new HashSet<>();
        // A duplicate row is still looked up, so an unknown customer adds its reason after the
        // duplicate one, separated by a semicolon.
        list.forEach(o -> {
            String customerCode = o.getCustomerCode();
            ImportCustomerCodeMsgVo msgVo = new ImportCustomerCodeMsgVo();
            BeanUtils.copyProperties(o, msgVo);
            //判断表格里面数据是否重复
            if (customerCodeSet.contains(customerCode)) {
                // Set before checkInCustomer runs, which appends its own reason to this message
                // instead of replacing it.
                msgVo.setMsg("数据重复");
            } else {
                customerCodeSet.add(customerCode);
            }
            CustomerVO customerVO = new CustomerVO();
            // Fills customerVO from the customer record when the code is known; otherwise only the
            // message changes.
            checkInCustomer(customerRespDtoMap, o, customerCode, msgVo, customerVO);
            // A non-blank message, from either check, sends the row to the error sheet instead of
            // the result list.
            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                // Creator and time are set only on valid rows; the time is the moment of this
                // loop, formatted by the EasyExcel DateUtils default pattern.
                customerVO.setCreatePerson(iContext.userName());
                customerVO.setCreateTime(DateUtils.format(new Date()));
                customerVOList.add(customerVO);
            }
        });
        String errorMsgUrl = null;
        // The error workbook is built only when at least one row failed, so a clean import returns
        // a null error URL.
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = "客户导入错误信息";
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportCustomerCodeMsgVo.class, null, excelName);
        }

        // The result holds only the valid rows; invalid rows appear only in the exported file.
        resultVO.setList(customerVOList);
        resultVO.setErrorFileUrl(errorMsgUrl);
        return new RestResponse<>(resultVO);
    }


    /**
     * Copies the matched customer record into the VO by property name, or adds the not-found
     * reason, joined with a semicolon when a message already exists.
     */
    private void checkInCustomer(Map<String, PCPCustomerRespDto> customerRespDtoMap, ImportCustomerDto o, String customerCode, ImportCustomerCodeMsgVo msgVo, CustomerVO customerVO) {
        // An empty map fails this test, so every row is reported missing when the query found no
        // customers.
        if (CollectionUtil.isNotEmpty(customerRespDtoMap) && customerRespDtoMap.containsKey(o.getCustomerCode())) {
            PCPCustomerRespDto pcpCustomerRespDto = customerRespDtoMap.get(customerCode);
            BeanUtils.copyProperties(pcpCustomerRespDto, customerVO);
        } else {
            // Appending rather than overwriting keeps an earlier duplicate reason in the same
            // cell.
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("客户不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";客户不存在");
            }
        }
    }

    /**
     * Stock check goods import: matches each row against the warehouse's logical stock by code and
     * batch, then by code alone, then against the item master.
     */
    @Override
    public RestResponse<InventoryCheckImportFileResultVO> importGoodsOfInventoryCheck(@ApiParam("") @Valid @RequestBody(required = false) InventoryCheckImportGoodsParams inventoryCheckImportGoodsParams) {
        EasyPoiExportUtil.checkFileInfo(inventoryCheckImportGoodsParams.getImportFileUrl());
        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(inventoryCheckImportGoodsParams.getImportFileUrl());
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportCheckGoodsDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        try {
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportCheckGoodsDto.class, inventoryCheckImportGoodsParams.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        checkParam(result);

        InventoryCheckImportFileResultVO resultVO = new InventoryCheckImportFileResultVO();
        List<ImportCheckGoodsDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportCheckGoodsDto.class);

        // Maps each key to its first row; the map itself is only used to spot repeats.
        Map<String, ImportCheckGoodsDto> dataMap = Maps.newHashMap();
        HashSet<String> set = Sets.newHashSet();
        list.forEach(o -> {
            //去掉空格
            o.setLongCode(o.getLongCode().replace(" ", ""));
            o.setBatch(o.getBatch().replace(" ", ""));
            o.setDifferencesNum(o.getDifferencesNum().replace(" ", ""));
            // The key joins long code, batch and warehouse with no separator, so code L1, batch B2
            // and warehouse W3 give "L1B2W3".
            String Code = o.getLongCode() + o.getBatch() + inventoryCheckImportGoodsParams.getWarehouseCode();
            // Every key seen twice goes into the set, and the second loop checks every row against
            // it, so both the first and the later rows with that key are flagged.
            if (dataMap.containsKey(Code)) {
                set.add(Code);
            } else {
                dataMap.put(Code, o);
            }
        });
        //通过商品编码和仓库查询逻辑仓库存
        Map<String, CsLogicInventoryRespDto> itemRespDtoMap = new HashMap<>();
        Map<String, CsLogicInventoryRespDto> itemRespDtoCodeMap = new HashMap<>();
        // Fills both stock maps with one paged query for all codes in the warehouse, before any
        // row is checked.
        fillLogicInventoryMaps(inventoryCheckImportGoodsParams, list, itemRespDtoMap, itemRespDtoCodeMap);

        List<ImportCheckGoodsMsgDto> msgList = Lists.newArrayList();
        List<FinishedGoodsInventoryGoodsVO> goodsList = Lists.newArrayList();
        list.forEach(o -> {
            //商品编码+批次+仓库编码
            String Code = o.getLongCode() + o.getBatch() + inventoryCheckImportGoodsParams.getWarehouseCode();
            ImportCheckGoodsMsgDto msgVo = new ImportCheckGoodsMsgDto();
            BeanUtils.copyProperties(o, msgVo);
            //判断表格里面数据是否重复
            checkRepeatAndFormat(set, itemRespDtoMap, o, Code, msgVo);
            // checkRepeatAndFormat has already set any duplicate or format message;
            // checkCheckOrderGoods only appends to it.
            FinishedGoodsInventoryGoodsVO goodsVO = new FinishedGoodsInventoryGoodsVO();
            checkCheckOrderGoods(itemRespDtoCodeMap, itemRespDtoMap, o, Code, msgVo, goodsVO, inventoryCheckImportGoodsParams);
            // A row that failed any check is exported even when a goods VO was partly filled for
            // it.
            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                goodsList.add(goodsVO);
            }
        });
        String errorMsgUrl = null;
        // No workbook is produced when every row passed, and the error URL stays null.
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = "盘点单商品导入错误信息";
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportCheckGoodsMsgDto.class, null, excelName);
        }
        resultVO.setList(goodsList);
        resultVO.setErrorFileUrl(errorMsgUrl);
        return new RestResponse<>(resultVO);
    }

    /**
     * Each check here replaces the message instead of adding to it, so only the last failing check
     * in this method is kept; checkCheckOrderGoods adds to it afterwards. Dates must be
     * yyyy/MM/dd. The order check runs only when both dates are given.
     */
    private void checkRepeatAndFormat(HashSet<String> set, Map<String, CsLogicInventoryRespDto> itemRespDtoMap, ImportCheckGoodsDto o, String code, ImportCheckGoodsMsgDto msgVo) {
        // Duplicate rows still go through the date and batch checks, and a later failure replaces
        // this message.
        if (set.contains(code)) {
            msgVo.setMsg("数据重复");
        }
        Date productionTime = null;
        Date overdueTime = null;
        // A missing date skips the check, so both dates are optional, but a present value must
        // match yyyy/MM/dd; "2024-01-05" fails.
        if (o.getProductionTime() != null) {
            try {
                //校验日期格式
                productionTime = DateUtils.parseDate(o.getProductionTime(), "yyyy/MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
                // The stack trace is printed and the row is marked, but the import goes on for the
                // other rows.
                msgVo.setMsg("请输入正确的生产日期");
            }
        }
        if (o.getOverdueTime() != null) {
            try {
                //校验日期格式
                overdueTime = DateUtils.parseDate(o.getOverdueTime(), "yyyy/MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
                msgVo.setMsg("请输入正确的到期日期");
            }
        }
        // Skipped when either date failed to parse or was missing, since its variable is then
        // null.
        if (productionTime != null && overdueTime != null) {
            if (overdueTime.before(productionTime))
                msgVo.setMsg("到期日期不可早于生产日期");
        }
        // This pattern allows only letters and digits, which is stricter than batch_regex; "B-01"
        // or "B.01" fails here.
        if (!Pattern.matches("^[a-zA-Z0-9]+$", o.getBatch())) {
            msgVo.setMsg("请输入正确的批次");
        }

    }

    /**
     * Stock is queried for the warehouse by long code only, without batch. batchKeyMap is keyed by long
     * code + batch + warehouse. longCodeMap is keyed by long code alone, so a later record for the same
     * code replaces an earlier one.
     */
    private void fillLogicInventoryMaps(@RequestBody(required = false) @ApiParam("") @Valid InventoryCheckImportGoodsParams inventoryCheckImportGoodsParams
            , List<ImportCheckGoodsDto> list, Map<String, CsLogicInventoryRespDto> batchKeyMap, Map<String, CsLogicInventoryRespDto> longCodeMap) {
        // The long codes drive the stock query; the warehouse comes from the request parameters,
        // not from the sheet.
        List<String> longCodes = list.stream().map(ImportCheckGoodsDto::getLongCode).collect(Collectors.toList());
        List<String> batch = list.stream().map(ImportCheckGoodsDto::getBatch).collect(Collectors.toList());
        // The query carries no batch filter, so every batch of each code in the warehouse is
        // returned.
        CsLogicInventoryQueryDto csLogicInventoryQueryDto = new CsLogicInventoryQueryDto();
        csLogicInventoryQueryDto.setWarehouseCode(inventoryCheckImportGoodsParams.getWarehouseCode());
        csLogicInventoryQueryDto.setLongCodes(longCodes);
        // fetchAll takes a lambda that calls the paged stock query and unwraps each response.
        FetchDataService<CsLogicInventoryQueryDto, CsLogicInventoryRespDto> invenFetch  = req -> RestResponseHelper.extractData(csLogicInventoryQueryApi.queryByPage(req));
        List<CsLogicInventoryRespDto> csLogicInventoryRespDto = invenFetch.fetchAll(csLogicInventoryQueryDto);
        csLogicInventoryRespDto.forEach(info -> {
            // Built the same way as the caller's row key (long code, batch, warehouse), so a row
            // finds its exact batch record.
            batchKeyMap.put(info.getLongCode() + info.getBatch() + inventoryCheckImportGoodsParams.getWarehouseCode(), info);
            // When a code has several batches, the record handled last for that code is the one
            // this map keeps.
            longCodeMap.put(info.getLongCode(), info);
        });

    }

    /**
     * The longCode parameter holds the composite code, batch and warehouse key built by the
     * caller, not a bare long code.
     */
    private void checkCheckOrderGoods(Map<String, CsLogicInventoryRespDto> itemCodeRespDtoMap,
                                      Map<String, CsLogicInventoryRespDto> itemRespDtoMap,
                                      ImportCheckGoodsDto o,
                                      String longCode,
                                      ImportCheckGoodsMsgDto msgVo,
                                      FinishedGoodsInventoryGoodsVO goodsVO,
                                      InventoryCheckImportGoodsParams inventoryCheckImportGoodsParams) {

        //判断商品是否存在
        PcpItemQueryDto pcpItemQueryDto = new PcpItemQueryDto();
        // Makes one remote item call per row, even for rows whose code repeats.
        pcpItemQueryDto.setLongCode(o.getLongCode());
        // Page 1 with size 1 is enough, because only whether the item exists and the name of the
        // first match are used.
        pcpItemQueryDto.setPageNum(1);
        pcpItemQueryDto.setPageSize(1);
        // Reads the list straight from the page in the response data.
        List<PcpItemRespDto> pcpItemRespDtos = pcpItemQueryApi.queryByPage(pcpItemQueryDto).getData().getList();
        // An item unknown to the master data is an error whether or not stock exists for it.
        if (CollectionUtil.isEmpty(pcpItemRespDtos)) {
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("调出仓商品数据不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";调出仓商品数据不存在");
            }
        } else {
            //通过商品编码到可用查找
            CsLogicInventoryRespDto csLogicInventoryRespDto = itemRespDtoMap.get(longCode);
            // Fallback record for the code alone, used when this batch has no stock in the
            // warehouse.
            CsLogicInventoryRespDto csLogicInventoryCodeRespDto = itemCodeRespDtoMap.get(o.getLongCode());
            // Three levels in order: exact batch stock, any stock of the code, then item master
            // only; the first level that matches fills the VO.
            if (csLogicInventoryRespDto != null) {
                fillGoodsFromBatchStock(itemRespDtoMap, o, goodsVO, csLogicInventoryRespDto);
            }
            //找不到批次按照商品编码
            else if (csLogicInventoryCodeRespDto != null) {
                // Row fields are copied first so that the explicit setters below override anything
                // with the same property name.
                BeanUtils.copyProperties(o, goodsVO);
                goodsVO.setGoodsCode(o.getLongCode());
                goodsVO.setGoodsName(csLogicInventoryCodeRespDto.getCargoName());
                goodsVO.setBatchNo(o.getBatch());
                //导入了生产日期和到期日期时可用库存给0
                if (StringUtils.isNotBlank(o.getProductionTime()) && StringUtils.isNotBlank(o.getOverdueTime())) {
                    // A row that gives both dates is treated as a new batch, so its available
                    // stock is 0 instead of the stock of another batch of the code.
                    goodsVO.setAvailableInventory(0);
                } else {
                    goodsVO.setAvailableInventory(csLogicInventoryCodeRespDto.getAvailable().intValue());
                }
                // Each date falls back to the other batch's stock date only when the row leaves
                // that date blank.
                if (StringUtils.isNotBlank(o.getProductionTime())) {
                    goodsVO.setEffectiveTime(o.getProductionTime());
                } else {
                    goodsVO.setEffectiveTime(ParamConverter.convertToString(csLogicInventoryCodeRespDto.getProduceTime()));
                }
                if (StringUtils.isNotBlank(o.getOverdueTime())) {
                    goodsVO.setInvalidTime(o.getOverdueTime());
                } else {
                    goodsVO.setInvalidTime(ParamConverter.convertToString(csLogicInventoryCodeRespDto.getExpireTime()));
                }

                // The difference quantity string was stripped of spaces earlier and is converted
                // here for the adjusted quantity.
                goodsVO.setAdjustedQuantity(ParamConverter.convertToInteger(o.getDifferencesNum()));
                goodsVO.setInventoryType(o.getAdjustType());
            }
            //商品编码也找不到给0
            else if (CollectionUtils.isNotEmpty(pcpItemRespDtos)) {
                // Reached when the item exists but the warehouse has no stock of it: the row is
                // kept with zero available and the item master name.
                goodsVO.setGoodsCode(o.getLongCode());
                goodsVO.setGoodsName(pcpItemRespDtos.get(0).getName());
                goodsVO.setBatchNo(o.getBatch());
                // Only dates actually present in the row are set in this branch; nothing is
                // borrowed from stock.
                goodsVO.setAvailableInventory(0);
                if (o.getProductionTime() != null) {
                    goodsVO.setEffectiveTime(o.getProductionTime());
                }
                if (o.getOverdueTime() != null) {
                    goodsVO.setInvalidTime(o.getOverdueTime());
                }
                goodsVO.setAdjustedQuantity(ParamConverter.convertToInteger(o.getDifferencesNum()));
                goodsVO.setInventoryType(o.getAdjustType());
            }
        }

    }

    /**
     * Fills the VO for an exact batch stock match: code, name, available quantity and dates come
     * from the stock record, while batch, adjusted quantity and adjust type come from the row.
     */
    private void fillGoodsFromBatchStock(Map<String, CsLogicInventoryRespDto> itemRespDtoMap, ImportCheckGoodsDto o, FinishedGoodsInventoryGoodsVO goodsVO, CsLogicInventoryRespDto csLogicInventoryRespDto) {
        CsLogicInventoryRespDto csLogicInventoryRespCodeDto = itemRespDtoMap.get(o.getLongCode());
        // Row properties are copied first so the stock values set below replace any same-named
        // fields.
        BeanUtils.copyProperties(o, goodsVO);
        goodsVO.setGoodsCode(csLogicInventoryRespDto.getLongCode());
        goodsVO.setGoodsName(csLogicInventoryRespDto.getCargoName());
        goodsVO.setBatchNo(o.getBatch());
        // Any fraction in the stock quantity is cut off by intValue, so 12.7 shows as 12.
        goodsVO.setAvailableInventory(csLogicInventoryRespDto.getAvailable().intValue());
        // Dates are set only from stock and only when present there, formatted with the datetime
        // pattern.
        if (csLogicInventoryRespDto.getProduceTime() != null) {
            goodsVO.setEffectiveTime(ParamConverter.convertToString(DateUtil.format(csLogicInventoryRespDto.getProduceTime(), DatePattern.DATETIME_PATTERN.getPattern())));
        }
        if (csLogicInventoryRespDto.getExpireTime() != null) {
            goodsVO.setInvalidTime(ParamConverter.convertToString(DateUtil.format(csLogicInventoryRespDto.getExpireTime(), DatePattern.DATETIME_PATTERN.getPattern())));
        }
        // The adjusted quantity always comes from the imported difference, never from stock.
        goodsVO.setAdjustedQuantity(ParamConverter.convertToInteger(o.getDifferencesNum()));
        goodsVO.setInventoryType(o.getAdjustType());
    }

    /**
     * Other inbound goods import: checks each long code against the item master and returns item
     * details plus the imported quantity.
     */
    @Override
    public RestResponse<OtherInImportFileResultVO> importGoodsOfOtherIn(@ApiParam("") @Valid @RequestBody(required = false) OtherInImportGoodsParams otherInImportGoodsParams) {
        EasyPoiExportUtil.checkFileInfo(otherInImportGoodsParams.getImportFileUrl());
        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(otherInImportGoodsParams.getImportFileUrl());
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportOtherInGoodDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        try {
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportOtherInGoodDto.class, otherInImportGoodsParams.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        checkParam(result);

        OtherInImportFileResultVO resultVO = new OtherInImportFileResultVO();
        List<ImportOtherInGoodDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportOtherInGoodDto.class);
        // The duplicate key is the long code alone, so the same code twice is flagged even if the
        // rows differ in other columns.
        Map<String, ImportOtherInGoodDto> dataMap = Maps.newHashMap();
        HashSet<String> longCodeSet = Sets.newHashSet();
        list.forEach(o -> {
                    o.setLongCode(o.getLongCode().replace(" ", ""));
                    o.setNum(o.getNum().replace(" ", ""));
                    String longCode = o.getLongCode();
                    // Both rows of a repeated code end up flagged, because the set is built before
                    // the checking loop.
                    if (dataMap.containsKey(longCode)) {
                        longCodeSet.add(longCode);
                    } else {
                        dataMap.put(longCode, o);
                    }
                }
        );
        List<String> longCodes = list.stream().map(ImportOtherInGoodDto::getLongCode).collect(Collectors.toList());
        // One bulk lookup by long code; duplicates in this list are passed through as they are.
        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(longCodes));

        // The first item per long code wins if the service returns repeats.
        Map<String, PcpItemRespDto> itemRespDtoMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k3) -> k1));

        List<ImportOtherInGoodMsgVo> msgList = Lists.newArrayList();
        List<OtherInGoodsVO> goodsList = Lists.newArrayList();

        list.forEach(o -> {
            String longCode = o.getLongCode();
            ImportOtherInGoodMsgVo msgVo = new ImportOtherInGoodMsgVo();
            BeanUtils.copyProperties(o, msgVo);
            //判断表格里面数据是否重复
            if (longCodeSet.contains(longCode)) {
                // A duplicate that is also unknown gets both reasons, because checkInGoods appends
                // its own.
                msgVo.setMsg("数据重复");
            }
            OtherInGoodsVO goodsVO = new OtherInGoodsVO();
            // Fills goodsVO only for known codes; the VO is discarded when the message is
            // non-blank.
            checkInGoods(itemRespDtoMap, o, longCode, msgVo, goodsVO);
            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                goodsList.add(goodsVO);
            }
        });
        String errorMsgUrl = null;
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = "其他入库单商品导入错误信息";
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportOtherInGoodMsgVo.class, null, excelName);
        }
        resultVO.setList(goodsList);
        resultVO.setErrorFileUrl(errorMsgUrl);
        return new RestResponse<>(resultVO);
    }


    /**
     * Known code: copies item properties and then sets id, code, long code, name, spec and inbound
     * quantity; unknown code: adds the not-found reason.
     */
    private void checkInGoods(Map<String, PcpItemRespDto> itemRespDtoMap, ImportOtherInGoodDto o, String longCode, ImportOtherInGoodMsgVo msgVo, OtherInGoodsVO goodsVO) {
        // An empty map fails this test, so every row is reported missing when no item matched.
        if (CollectionUtil.isNotEmpty(itemRespDtoMap) && itemRespDtoMap.containsKey(o.getLongCode())) {
            PcpItemRespDto pcpItemRespDto = itemRespDtoMap.get(longCode);
            // The explicit setters below run after the bulk copy so they decide the goods fields.
            BeanUtils.copyProperties(pcpItemRespDto, goodsVO);
            goodsVO.setGoodsId(ParamConverter.convertToString(pcpItemRespDto.getId()));
            goodsVO.setGoodsCode(pcpItemRespDto.getCode());
            goodsVO.setGoodsLongCode(pcpItemRespDto.getLongCode());
            goodsVO.setGoodsName(pcpItemRespDto.getName());
            goodsVO.setGoodsSpec(pcpItemRespDto.getSpecification());
            // The quantity comes from the space-stripped num column, converted to BigDecimal.
            goodsVO.setInQuantity(ParamConverter.convertToBigDecimal(o.getNum()));
        } else {
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("商品不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";商品不存在");
            }
        }
    }

    /**
     * Outbound counterpart of checkInGoods, with the test inverted: the unknown-code reason comes
     * first, otherwise the VO is filled.
     */
    private void checkOutGoods(Map<String, PcpItemRespDto> itemRespDtoMap, ImportOtherOutGoodDto o, String longCode, ImportOtherOutGoodMsgVo msgVo, OtherOutGoodsVO goodsVO) {
        // Missing codes get the not-found reason, appended after any duplicate message.
        if (CollectionUtil.isEmpty(itemRespDtoMap) || !itemRespDtoMap.containsKey(o.getLongCode())) {
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("商品不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";商品不存在");
            }
        } else {
            PcpItemRespDto pcpItemRespDto = itemRespDtoMap.get(o.getLongCode());
            if (pcpItemRespDto != null) {
                // Here the row is copied first and the item fields override it, the reverse of the
                // inbound order.
                BeanUtils.copyProperties(o, goodsVO);
                goodsVO.setGoodsName(pcpItemRespDto.getName());
                goodsVO.setGoodsSpec(pcpItemRespDto.getSpecification());
                goodsVO.setVolume(pcpItemRespDto.getVolume());
                goodsVO.setGoodsId(ParamConverter.convertToString(pcpItemRespDto.getId()));
                goodsVO.setGoodsLongCode(pcpItemRespDto.getLongCode());
                // Goods code is set to the long code, whereas inbound uses the item's short code.
                goodsVO.setGoodsCode(pcpItemRespDto.getLongCode());
                goodsVO.setOutQuantity(ParamConverter.convertToBigDecimal(o.getNum()));
            }
        }
    }

    /**
     * Applies the checks shared by every import and throws a business exception on the first
     * failure, so a failing file produces no error workbook.
     */
    private void checkParam(ExcelImportResult<ImportBaseModeDto> result) {
        // EasyPoi marks the result as failed when any row broke the DTO's validation rules.
        if (result.isVerfiyFail()) {
            // A one-element array so the lambda can read the offset; the reported row is 1 plus
            // EasyPoi's row number, so rowNum 4 is reported as row 5.
            final int[] index = {1};
            // Throwing inside forEach ends the loop at the first failed row, so only that row is
            // reported.
            result.getFailList().forEach(l -> {
                throw new BizException(String.format("第%s行数据有误,%s", (index[0] + l.getRowNum()), l.getErrorMsg()));
            });
        }
        // Checked after the failed rows, so a file whose only rows all failed validation reports
        // the first bad row instead of emptiness.
        if (CollectionUtils.isEmpty(result.getList())) {
            throw new BizException("导入数据不能为空");
        }
        // Exactly 2000 rows are accepted; 2001 is rejected.
        if (result.getList().size() > 2000) {
            throw new BizException("最多只能导入2000行数据");
        }
    }


    /**
     * Other outbound goods import: same flow as the inbound import, but rows are checked through
     * checkOutGoods.
     */
    @Override
    public RestResponse<OtherOutImportFileResultVO> importGoodsOfOtherOut(@ApiParam("") @Valid @RequestBody(required = false) OtherOutImportGoodsParams otherOutImportGoodsParams) {
        EasyPoiExportUtil.checkFileInfo(otherOutImportGoodsParams.getImportFileUrl());
        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(otherOutImportGoodsParams.getImportFileUrl());
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportOtherOutGoodDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        try {
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportOtherOutGoodDto.class, otherOutImportGoodsParams.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        checkParam(result);

        OtherOutImportFileResultVO resultVO = new OtherOutImportFileResultVO();
        List<ImportOtherOutGoodDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportOtherOutGoodDto.class);
        // Duplicate detection by long code only, marking every row of a repeated code, as in the
        // inbound import.
        Map<String, ImportOtherOutGoodDto> dataMap = Maps.newHashMap();
        HashSet<String> longCodeSet = Sets.newHashSet();
        list.forEach(o -> {
                    o.setLongCode(o.getLongCode().replace(" ", ""));
                    o.setNum(o.getNum().replace(" ", ""));
                    String longCode = o.getLongCode();
                    if (dataMap.containsKey(longCode)) {
                        longCodeSet.add(longCode);
                    } else {
                        dataMap.put(longCode, o);
                    }
                }
        );
        List<String> longCodes = list.stream().map(ImportOtherOutGoodDto::getLongCode).collect(Collectors.toList());
        // Item existence is checked against the item master only; no stock is read for outbound
        // rows here.
        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(longCodes));
        Map<String, PcpItemRespDto> itemRespDtoMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k3) -> k1));

        CsInventoryTotalQueryReqDto reqDto = new CsInventoryTotalQueryReqDto();
        reqDto.setLongCodeList(longCodes);
        Integer pageSize = 100;
        if (longCodes.size() > pageSize) {
            pageSize = longCodes.size();
        }

        List<ImportOtherOutGoodMsgVo> msgList = Lists.newArrayList();
        List<OtherOutGoodsVO> goodsList = Lists.newArrayList();

        list.forEach(o -> {
            String longCode = o.getLongCode();
            ImportOtherOutGoodMsgVo msgVo = new ImportOtherOutGoodMsgVo();
            BeanUtils.copyProperties(o, msgVo);
            //判断表格里面数据是否重复
            if (longCodeSet.contains(longCode)) {
                msgVo.setMsg("数据重复");
            }
            OtherOutGoodsVO goodsVO = new OtherOutGoodsVO();
            // Appends the not-found reason or fills the VO from the item master with the imported
            // outbound quantity.
            checkOutGoods(itemRespDtoMap, o, longCode, msgVo, goodsVO);
            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                goodsList.add(goodsVO);
            }
        });
        String errorMsgUrl = null;
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = "其他出库单商品导入错误信息";
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportOtherOutGoodMsgVo.class, null, excelName);
        }

        resultVO.setList(goodsList);
        resultVO.setErrorFileUrl(errorMsgUrl);
        return new RestResponse<>(resultVO);
    }

    /**
     * Variant of the outbound check that matches rows against total stock keyed by long code, then
     * fetches name, spec and volume with one primary-key item call per matched row.
     */
    private void checkLogicInventoryTotal(Map<String, CsLogicInventoryTotalRespDto> inventoryTotalRespDtoMap, ImportOtherOutGoodDto o, ImportOtherOutGoodMsgVo msgVo, OtherOutGoodsVO outGoodsVO) {
        // Long code alone is the key, so batches play no part in this match.
        if (CollectionUtil.isNotEmpty(inventoryTotalRespDtoMap) && inventoryTotalRespDtoMap.containsKey(o.getLongCode())) {
            CsLogicInventoryTotalRespDto logicInventoryTotalRespDto = inventoryTotalRespDtoMap.get(o.getLongCode());
            BeanUtils.copyProperties(o, outGoodsVO);
            outGoodsVO.setGoodsId(ParamConverter.convertToString(logicInventoryTotalRespDto.getCargoId()));
            outGoodsVO.setGoodsLongCode(logicInventoryTotalRespDto.getLongCode());
            outGoodsVO.setGoodsCode(logicInventoryTotalRespDto.getCargoCode());
            if (logicInventoryTotalRespDto.getCargoId() != null) {
                // Skipped when the stock record has no cargo id, which leaves name, spec and
                // volume unset.
                PcpItemRespDto pcpItemRespDto = RestResponseHelper.extractData(pcpItemQueryApi.queryByPrimaryKey(logicInventoryTotalRespDto.getCargoId()));
                if (pcpItemRespDto != null) {
                    outGoodsVO.setGoodsName(pcpItemRespDto.getName());
                    outGoodsVO.setGoodsSpec(pcpItemRespDto.getSpecification());
                    outGoodsVO.setVolume(pcpItemRespDto.getVolume());
                }
            }

            // The outbound quantity always comes from the row.
            outGoodsVO.setOutQuantity(ParamConverter.convertToBigDecimal(o.getNum()));
        } else {
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("商品不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";商品不存在");
            }
        }
    }

    /**
     * Transfer goods import: a first pass enforces the batch rules and builds the duplicate set,
     * then one of four branches chosen by allotType checks and fills the rows.
     */
    @Override
    public RestResponse<TransferOrderImportFileResultVO> importGoodsOfTransferOrder(@ApiParam("") @Valid @RequestBody(required = false) TransferOrderImportGoodsParams transferOrderImportGoodsParams) {
        EasyPoiExportUtil.checkFileInfo(transferOrderImportGoodsParams.getImportFileUrl());
        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(transferOrderImportGoodsParams.getImportFileUrl());
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportTranserOrderGoodDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        try {
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportTranserOrderGoodDto.class, transferOrderImportGoodsParams.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        checkParam(result);

        TransferOrderImportFileResultVO resultVO = new TransferOrderImportFileResultVO();
        List<ImportTranserOrderGoodDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportTranserOrderGoodDto.class);
        Map<String, ImportTranserOrderGoodDto> dataMap = Maps.newHashMap();
        HashSet<String> set = Sets.newHashSet();

        // Selects the branch: "claim", the three allot-out types, the three batch-allocation
        // types, or any other value including blank.
        String allotType = transferOrderImportGoodsParams.getAllotType();

        // Offset added to EasyPoi's row number in the messages thrown below, matching checkParam.
        int index = 1;
        // checkParam guarantees at least one row, so reading the first row is safe; its batch sets
        // the rule for all rows in the batch-allocation types.
        String firstBatch = list.get(0).getBatch();

        // This pass throws on the first row that breaks a batch rule, which aborts the whole
        // import and produces no error file.
        list.forEach(o -> {
                    //调拨出库类型批次必填
                    if (StringUtils.isNotBlank(allotType) && (allotType.equals(FinishedGoodsInventoryTypeEnum.ALLOT_OUT.getCode())
                            || allotType.equals(FinishedGoodsInventoryTypeEnum.ALLOT_LOGIC_OUT.getCode()) || allotType.equals(FinishedGoodsInventoryTypeEnum.MAIYOU_ALLOT_OUT.getCode())) && StringUtils.isBlank(o.getBatch())) {
                        // Allot-out types need a batch on every row, because their stock is
                        // matched by exact batch.
                        throw new BizException(String.format("第%s行数据有误,%s", (index + o.getRowNum()), "批次不能为空"));
                    }
                    //第一行有批次，其余都要有批次；没有的话，全部都不能有
                    if (StringUtils.isNotBlank(allotType) && (allotType.equals(FinishedGoodsInventoryTypeEnum.BC_ALLOT.getCode()) || allotType.equals(FinishedGoodsInventoryTypeEnum.MAIYOU_BC_ALLOT.getCode()))
                            && StringUtils.isNotBlank(firstBatch) != StringUtils.isNotBlank(o.getBatch())) {
                        // With the first row's batch B1, a later row with no batch is rejected,
                        // and so is a batched row when the first row had none.
                        throw new BizException(String.format("第%s行数据有误,%s", (index + o.getRowNum()), "批次列和第一行格式不统一"));
                    }
                    // Blank batches are left as they are; only non-blank ones lose their spaces.
                    if (StringUtils.isNotBlank(o.getBatch()))
                        o.setBatch(o.getBatch().replace(" ", ""));
                    o.setLongCode(o.getLongCode().replace(" ", ""));
                    o.setPlanNum(o.getPlanNum().replace(" ", ""));
                    // A missing batch counts as empty, so code L1 with no batch in warehouse W3
                    // gives "L1W3".
                    String Code = o.getLongCode() + (o.getBatch() == null ? "" : o.getBatch()) + transferOrderImportGoodsParams.getWarehouseCode();

                    // As in the goods imports, every row of a repeated key is flagged later, not
                    // just the later ones.
                    if (dataMap.containsKey(Code)) {
                        set.add(Code);
                    } else {
                        dataMap.put(Code, o);
                    }
                }
        );

        // Filled by whichever branch runs and read by the shared error export at the end.
        List<TransferOrderGoodsVO> goodsList = Lists.newArrayList();
        List<ImportTranserOrderGoodMsgDto> msgList = Lists.newArrayList();
        //索赔调拨
        if (StringUtils.isNotBlank(allotType) && "claim".equals(allotType)) {
            // Claim transfers are validated against the stock and the original transfer order in a
            // separate method.
            processClaimTransferOrderImport(list, transferOrderImportGoodsParams, set, goodsList, msgList);
        } else if (StringUtils.isNotBlank(allotType) && (allotType.equals(FinishedGoodsInventoryTypeEnum.ALLOT_OUT.getCode())
                || allotType.equals(FinishedGoodsInventoryTypeEnum.ALLOT_LOGIC_OUT.getCode()) || allotType.equals(FinishedGoodsInventoryTypeEnum.MAIYOU_ALLOT_OUT.getCode()))) {
            // Allot-out branch: each row must match stock of its exact batch in the source
            // warehouse.
            List<String> longCodes = list.stream().map(ImportTranserOrderGoodDto::getLongCode).collect(Collectors.toList());
            // One paged query restricted to the sheet's codes and non-blank batches, keyed by
            // code, batch and warehouse.
            Map<String, CsLogicInventoryRespDto> itemRespDtoMap = getItemRespDtoMap(transferOrderImportGoodsParams, list, longCodes);
            CsInventoryTotalQueryReqDto reqDto = new CsInventoryTotalQueryReqDto();
            reqDto.setLongCodeList(longCodes);
            Integer pageSize = 100;
            if (longCodes.size() > pageSize) {
                pageSize = longCodes.size();
            }
            list.forEach(o -> {
                // The first pass guarantees a batch here, so this key matches the one used for
                // duplicate detection.
                String Code = o.getLongCode() + o.getBatch() + transferOrderImportGoodsParams.getWarehouseCode();
                ImportTranserOrderGoodMsgDto msgVo = new ImportTranserOrderGoodMsgDto();
                BeanUtils.copyProperties(o, msgVo);
                //判断表格里面数据是否重复
                if (set.contains(Code)) {
                    // The stock message below replaces this one, so a row that is both duplicated
                    // and short shows only the shortage.
                    msgVo.setMsg("数据重复");
                }
                //判断商品是否有库存
                if (itemRespDtoMap.get(Code) != null && itemRespDtoMap.get(Code).getAvailable() != null && new BigDecimal(o.getPlanNum()).intValue() > itemRespDtoMap.get(Code).getAvailable().intValue()) {
                    // Only checked when a stock record exists; the plan quantity is truncated to
                    // an int, so "5.9" counts as 5 against the available stock.
                    msgVo.setMsg("库存不足");
                }


                TransferOrderGoodsVO goodsVO = new TransferOrderGoodsVO();
                // Appends the not-found reason when the batch has no stock, otherwise fills the VO
                // from stock.
                extractedTranserOrderGoods(itemRespDtoMap, o, Code, msgVo, goodsVO, transferOrderImportGoodsParams);
                // A row with any message is exported; otherwise its single goods line is returned.
                if (StringUtils.isNotBlank(msgVo.getMsg())) {
                    msgList.add(msgVo);
                } else {
                    goodsList.add(goodsVO);
                }
            });
        } else if (StringUtils.isNotBlank(allotType) && (allotType.equals(FinishedGoodsInventoryTypeEnum.BC_ALLOT.getCode())
                || allotType.equals(FinishedGoodsInventoryTypeEnum.MAIYOU_BC_ALLOT.getCode()) || allotType.equals(FinishedGoodsInventoryTypeEnum.BORROW_ALLOT.getCode()))) {
            //不指定批次时按批次倒序分配库存
            List<String> longCodes = list.stream().map(ImportTranserOrderGoodDto::getLongCode).collect(Collectors.toList());
            // Batch-allocation branch: only non-blank batches are collected, and rows without a
            // batch draw from every batch of the code.
            List<String> batch = list.stream().map(ImportTranserOrderGoodDto::getBatch).filter(str -> StringUtils.isNotBlank(str)).collect(Collectors.toList());

            // A fresh stock query is built here instead of reusing getItemRespDtoMap, because it
            // needs the batch ordering and may omit the batch filter.
            CsLogicInventoryQueryDto csLogicInventoryQueryDto = new CsLogicInventoryQueryDto();
            csLogicInventoryQueryDto.setWarehouseCode(transferOrderImportGoodsParams.getWarehouseCode());
            csLogicInventoryQueryDto.setLongCodes(longCodes);
            // The batch filter is added only when some row names a batch; otherwise all batches of
            // the listed codes are returned.
            if (batch.size() > 0)
                csLogicInventoryQueryDto.setBatchList(batch);

            //按批次倒序查询
            csLogicInventoryQueryDto.setOrderByDesc("batch");

            // fetchAll takes a lambda that calls the paged stock query and unwraps each response.
            FetchDataService<CsLogicInventoryQueryDto, CsLogicInventoryRespDto> invenFetch  = req -> RestResponseHelper.extractData(csLogicInventoryQueryApi.queryByPage(req));
            List<CsLogicInventoryRespDto> csLogicInventoryRespDto = invenFetch.fetchAll(csLogicInventoryQueryDto);
            // Copied before reversing so the fetched list stays unchanged.
            List<CsLogicInventoryRespDto> reverList = new ArrayList<>(csLogicInventoryRespDto);
            // If the stock comes back in the requested descending batch order, the reversed list
            // is ascending, so allocation starts at the lowest batch value.
            Collections.reverse(reverList);
            // Each row allocates from the full stock list on its own, with no record of what
            // earlier rows took.
            list.forEach(o -> {
                String longCode = o.getLongCode();
                //商品编码+批次+仓库编码，相同商品的不能写多行
                String Code = "";
                // This key matches the one built in the first pass: with no batch in the first row
                // no row has one, so both reduce to code plus warehouse.
                if (StringUtils.isNotBlank(firstBatch)) {
                    Code = o.getLongCode() + o.getBatch() + transferOrderImportGoodsParams.getWarehouseCode();
                } else {
                    Code = o.getLongCode() + transferOrderImportGoodsParams.getWarehouseCode();
                }
                ImportTranserOrderGoodMsgDto msgVo = new ImportTranserOrderGoodMsgDto();
                BeanUtils.copyProperties(o, msgVo);
                //判断表格里面数据是否重复
                if (set.contains(Code)) {
                    msgVo.setMsg("数据重复");
                }
                //判断商品是否有库存，按批次累计可用库存
                int totalAvailable = 0;
                // The batches this row takes from, in allocation order; each becomes one goods
                // line.
                List<CsLogicInventoryRespDto> tempNumList = new ArrayList<>();
                // The quantity taken from each batch, keyed by long code plus batch.
                Map<String, Integer> useAvailable = new HashMap<>();
                // Walks the batches, adding up available stock until the plan quantity is covered.
                for (CsLogicInventoryRespDto inv : reverList) {
                    // A row with a batch takes only from that batch; a row without one may take
                    // from every batch of its code.
                    if (longCode.equals(inv.getLongCode()) && (StringUtils.isBlank(o.getBatch()) || o.getBatch().equals(inv.getBatch()))) {
                        int available = inv.getAvailable().intValue();
                        // Empty or negative batches are skipped and add nothing to the total.
                        if (available <= 0) {
                            continue;
                        }
                        // The running total is checked against the plan only after the current
                        // batch is added.
                        totalAvailable += available;
                        // With a plan of 30 and batches of 10, 0 and 25: the first gives 10, the
                        // empty one is skipped, and the third reaches 35, which covers the plan.
                        if (new BigDecimal(o.getPlanNum()).intValue() <= totalAvailable) {
                            //最后一个批次只取剩余所需数量
                            int lastAvailable = inv.getAvailable().intValue() - (totalAvailable - new BigDecimal(o.getPlanNum()).intValue());
                            // The last batch gives only what is still needed: 25 minus (35 minus
                            // 30) is 20, so this row takes 10 and 20.
                            useAvailable.put(inv.getLongCode() + inv.getBatch(), lastAvailable);
                            tempNumList.add(inv);
                            break;
                        }
                        // A batch that does not yet cover the plan is taken in full.
                        useAvailable.put(inv.getLongCode() + inv.getBatch(), inv.getAvailable().intValue());
                        tempNumList.add(inv);
                    }
                }
                //用量超过可用则库存不足
                if (new BigDecimal(o.getPlanNum()).intValue() > totalAvailable) {
                    // Set when the loop ran out of batches; a plan of 50 against a total of 35
                    // fails, and this replaces any duplicate message.
                    msgVo.setMsg("库存不足");
                }

                if (StringUtils.isNotBlank(msgVo.getMsg())) {
                    msgList.add(msgVo);
                } else {
                    // A valid row becomes one goods line per batch used, not one line per imported
                    // row.
                    for (CsLogicInventoryRespDto csLogicDto : tempNumList) {
                        TransferOrderGoodsVO goodsVO = new TransferOrderGoodsVO();
                        BeanUtils.copyProperties(o, goodsVO);
                        goodsVO.setGoodsCode(o.getLongCode());
                        goodsVO.setGoodsLongCode(o.getLongCode());
                        goodsVO.setGoodsName(csLogicDto.getCargoName());
                        goodsVO.setBatchNo(csLogicDto.getBatch());
                        // Available inventory shows the whole stock of the batch, while the plan
                        // quantity below is only the part taken.
                        goodsVO.setAvailableInventory(String.valueOf(csLogicDto.getAvailable().intValue()));
                        // Dates from the sheet take priority; otherwise the batch's stock dates
                        // are formatted with the datetime pattern.
                        if (StringUtils.isNotBlank(o.getProductionTime())) {
                            goodsVO.setEffectiveTime(o.getProductionTime());
                        } else if (csLogicDto.getProduceTime() != null) {
                            goodsVO.setEffectiveTime(ParamConverter.convertToString(DateUtil.format(csLogicDto.getProduceTime(), DatePattern.DATETIME_PATTERN.getPattern())));
                        }


                        if (StringUtils.isNotBlank(o.getExpireTime())) {
                            goodsVO.setInvalidTime(o.getExpireTime());
                        } else if (csLogicDto.getExpireTime() != null) {
                            goodsVO.setInvalidTime(ParamConverter.convertToString(DateUtil.format(csLogicDto.getExpireTime(), DatePattern.DATETIME_PATTERN.getPattern())));
                        }

                        // Looks up the amount taken from this batch with the same code plus batch
                        // key used during allocation.
                        goodsVO.setPlanQuantity(ParamConverter.convertToBigDecimal(useAvailable.get(csLogicDto.getLongCode() + csLogicDto.getBatch())));
                        goodsVO.setSelected(true);
                        goodsList.add(goodsVO);
                    }
                }
            });
        } else {
            // Branch for any other transfer type, blank included: only item existence is checked,
            // and stock is not read.
            List<String> longCodeList = list.stream().map(ImportTranserOrderGoodDto::getLongCode).collect(Collectors.toList());
            RestResponse<List<PcpItemRespDto>> itemRestResponse = pcpItemQueryApi.queryItemByItemLongCodes(longCodeList);
            // Builds the map straight from the response data, keeping the first item per long
            // code.
            Map<String, PcpItemRespDto> itemRespDtoMap = itemRestResponse.getData().stream().collect(Collectors.toMap(t -> t.getLongCode(), Function.identity(), (k1, k3) -> k1));
            list.forEach(o -> {
                        //商品编码+批次+仓库编码
                        String Code = o.getLongCode() + (o.getBatch() == null ? "" : o.getBatch()) + transferOrderImportGoodsParams.getWarehouseCode();
                        ImportTranserOrderGoodMsgDto msgVo = new ImportTranserOrderGoodMsgDto();
                        BeanUtils.copyProperties(o, msgVo);
                        //判断表格里面数据是否重复
                        if (set.contains(Code)) {
                            msgVo.setMsg("数据重复");
                        }

                        // The VO is filled even for rows that end up with a message; only its
                        // destination changes.
                        TransferOrderGoodsVO goodsVO = new TransferOrderGoodsVO();
                        goodsVO.setGoodsCode(o.getLongCode());
                        goodsVO.setBatchNo(o.getBatch());
                        goodsVO.setGoodsLongCode(o.getLongCode());
                        // A missing code appends the not-found reason, so a duplicate row that is
                        // also missing keeps both reasons.
                        if (CollectionUtil.isNotEmpty(itemRespDtoMap) && itemRespDtoMap.containsKey(o.getLongCode())) {
                            PcpItemRespDto itemInfo = itemRespDtoMap.get(o.getLongCode());
                            if (itemInfo != null) {
                                goodsVO.setGoodsName(itemInfo.getName());
                            } else {
                                goodsVO.setGoodsName("");
                            }

                        } else {
                            if (StringUtils.isBlank(msgVo.getMsg())) {
                                msgVo.setMsg("调出仓商品数据不存在");
                            } else {
                                msgVo.setMsg(msgVo.getMsg() + ";调出仓商品数据不存在");
                            }
                        }

                        goodsVO.setBatchNo(o.getBatch());


                        if (StringUtils.isNotBlank(o.getProductionTime())) {
                            goodsVO.setEffectiveTime(o.getProductionTime());
                        }
                        if (StringUtils.isNotBlank(o.getExpireTime())) {
                            goodsVO.setInvalidTime(o.getExpireTime());
                        }


                        // The plan quantity is taken from the sheet without any stock check in
                        // this branch.
                        goodsVO.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanNum()));
                        goodsVO.setSelected(true);
                        // Rows with messages go to the error list; valid rows become one goods
                        // line each.
                        if (StringUtils.isNotBlank(msgVo.getMsg())) {
                            msgList.add(msgVo);
                        } else {
                            goodsList.add(goodsVO);
                        }
                    }
            );

        }

        // Shared by all four branches; a workbook is produced only when some row failed.
        String errorMsgUrl = null;
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = "调拨单商品导入错误信息";
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportTranserOrderGoodMsgDto.class, null, excelName);
        }
        resultVO.setList(goodsList);
        resultVO.setErrorFileUrl(errorMsgUrl);
        return new RestResponse<>(resultVO);
        
    }

    /**
     * 处理索赔调拨商品导入
     */
    private void processClaimTransferOrderImport(List<ImportTranserOrderGoodDto> list,
                                                 TransferOrderImportGoodsParams transferOrderImportGoodsParams,
                                                 HashSet<String> set,
                                                 List<TransferOrderGoodsVO> goodsList,
                                                 List<ImportTranserOrderGoodMsgDto> msgList) {
        // Duplicate long codes pass through to both bulk lookups below.
        List<String> longCodes = list.stream().map(ImportTranserOrderGoodDto::getLongCode).collect(Collectors.toList());
        
        // Item names are only a fallback; if this lookup fails the map is empty and names stay
        // blank unless stock supplies them.
        Map<String, PcpItemRespDto> itemInfoMap = getItemInfoMap(longCodes);
        
        // Stock of the listed codes and non-blank batches in the source warehouse, keyed by code,
        // batch and warehouse.
        Map<String, CsLogicInventoryRespDto> inventoryMap = getItemRespDtoMap(transferOrderImportGoodsParams, list, longCodes);
        
        // Only checks that the original order exists; its content is not read further here.
        CsTransferOrderRespDto originalOrder = RestResponseHelper.extractData(
            csTransferOrderApi.queryByTransferOrderNo(transferOrderImportGoodsParams.getPreOrderNo()));
        // A missing original order aborts the whole import instead of marking rows.
        if (originalOrder == null) {
            // This is com.brasanor.exceptions.BizException, a different class from the imported
            // BizException used elsewhere in this class.
            throw new com.brasanor.exceptions.BizException("原调拨单不存在，单号：" + transferOrderImportGoodsParams.getPreOrderNo());
        }

        // Shipped quantities come from the result details linked to the original order number.
        InOutResultOrderDetailPageReqDto queryDto = new InOutResultOrderDetailPageReqDto();
        queryDto.setRelevanceNo(transferOrderImportGoodsParams.getPreOrderNo());
        queryDto.setPageNum(1);
        // A single page of Integer.MAX_VALUE rows is requested so that all details come back in
        // one call.
        queryDto.setPageSize(Integer.MAX_VALUE);
        PageInfo<InOutResultOrderDetailDto> pageInfo = RestResponseHelper.extractData(
            iInOutResultOrderDetailApi.page(queryDto));
        List<InOutResultOrderDetailDto> resultOrderDetails = pageInfo.getList();

        // With no details there is nothing to compare claim quantities against, so the import
        // stops.
        if (CollectionUtils.isEmpty(resultOrderDetails)) {
            throw new com.brasanor.exceptions.BizException("原调拨单未找到关联的出库结果单，单号：" + transferOrderImportGoodsParams.getPreOrderNo());
        }

        // Keeps only details whose document number starts with "PRO" and sums their quantity per
        // SKU and batch; a null batch becomes "" and a null quantity 0, so details of 3 and 4 for
        // SKU1/B1 give "SKU1_B1" → 7.
        Map<String, BigDecimal> actualOutQuantityMap = resultOrderDetails.stream()
                .filter(r -> r.getDocumentNo().startsWith("PRO"))
                .collect(Collectors.groupingBy(
                        detail -> detail.getSkuCode() + "_" + Optional.ofNullable(detail.getBatch()).orElse(""),
                        Collectors.reducing(BigDecimal.ZERO,
                                detail -> Optional.ofNullable(detail.getQuantity()).orElse(BigDecimal.ZERO),
                                BigDecimal::add)
                ));
        
        // Each row gets the duplicate, stock and claim checks in turn; the first two replace
        // earlier messages, and the claim check appends.
        list.forEach(o -> {
            // Must be built like the first-pass key and the inventory map key, or the duplicate
            // and stock lookups would miss.
            String Code = o.getLongCode() + o.getBatch() + transferOrderImportGoodsParams.getWarehouseCode();
            ImportTranserOrderGoodMsgDto msgVo = new ImportTranserOrderGoodMsgDto();
            BeanUtils.copyProperties(o, msgVo);

            if (set.contains(Code)) {
                msgVo.setMsg("数据重复");
            }
            
            // A row with no stock record passes this check; the missing stock only shows later as
            // an available quantity of "0".
            if (inventoryMap.get(Code) != null && inventoryMap.get(Code).getAvailable() != null) {
                // Both sides are truncated to int before comparing, as in the allot-out branch.
                if (new BigDecimal(o.getPlanNum()).intValue() > inventoryMap.get(Code).getAvailable().intValue()) {
                    msgVo.setMsg("库存不足");
                }
            }
            
            TransferOrderGoodsVO goodsVO = new TransferOrderGoodsVO();
            // Row fields are copied first so the explicit setters below take priority.
            BeanUtils.copyProperties(o, goodsVO);
            goodsVO.setGoodsCode(o.getLongCode());
            goodsVO.setGoodsLongCode(o.getLongCode());
            
            // The item master name is a fallback; a stock record, when present, replaces it below.
            PcpItemRespDto itemInfo = itemInfoMap.get(o.getLongCode());
            if (itemInfo != null) {
                goodsVO.setGoodsName(itemInfo.getName());
            } else {
                goodsVO.setGoodsName("");
            }
            
            goodsVO.setBatchNo(o.getBatch());

            // With a stock record, available stock, name and missing dates come from it; without
            // one, available is "0" and only the imported dates are used.
            CsLogicInventoryRespDto inventoryInfo = inventoryMap.get(Code);
            if (inventoryInfo != null) {
                goodsVO.setAvailableInventory(String.valueOf(inventoryInfo.getAvailable().intValue()));
                // The stock's cargo name replaces the item master name set above.
                goodsVO.setGoodsName(inventoryInfo.getCargoName());
                
                if (StringUtils.isNotBlank(o.getProductionTime())) {
                    goodsVO.setEffectiveTime(o.getProductionTime());
                } else if (inventoryInfo.getProduceTime() != null) {
                    goodsVO.setEffectiveTime(ParamConverter.convertToString(
                        DateUtil.format(inventoryInfo.getProduceTime(), DatePattern.DATETIME_PATTERN.getPattern())));
                }
                
                if (StringUtils.isNotBlank(o.getExpireTime())) {
                    goodsVO.setInvalidTime(o.getExpireTime());
                } else if (inventoryInfo.getExpireTime() != null) {
                    goodsVO.setInvalidTime(ParamConverter.convertToString(
                        DateUtil.format(inventoryInfo.getExpireTime(), DatePattern.DATETIME_PATTERN.getPattern())));
                }
            } else {
                // The row is not rejected for lacking stock; it is returned with zero available.
                goodsVO.setAvailableInventory("0");
                if (StringUtils.isNotBlank(o.getProductionTime())) {
                    goodsVO.setEffectiveTime(o.getProductionTime());
                }
                if (StringUtils.isNotBlank(o.getExpireTime())) {
                    goodsVO.setInvalidTime(o.getExpireTime());
                }
            }
            
            goodsVO.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanNum()));
            goodsVO.setSelected(true);
            
            // The method is only called from the claim branch, so this always holds on that path
            // and the claim check always runs.
            if (StringUtils.isNotBlank(transferOrderImportGoodsParams.getAllotType()) && 
                "claim".equals(transferOrderImportGoodsParams.getAllotType())) {
                checkClaimTransferOrderDetail(o, actualOutQuantityMap, msgVo, transferOrderImportGoodsParams.getPreOrderNo());
            }
            
            // The VO is built for every row, but only rows with no message reach the result.
            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                goodsList.add(goodsVO);
            }
        });
    }

    /**
     * 校验索赔调拨单明细
     */
    private void checkClaimTransferOrderDetail(ImportTranserOrderGoodDto importDto, 
                                              Map<String, BigDecimal> actualOutQuantityMap, 
                                              ImportTranserOrderGoodMsgDto msgVo, 
                                              String preOrderNo) {
        // A row without a batch, or a request without a previous order number, skips the claim
        // check and passes.
        if (StringUtils.isBlank(preOrderNo) || StringUtils.isBlank(importDto.getLongCode()) || StringUtils.isBlank(importDto.getBatch())) {
            return;
        }

        // 已有错误信息时用分号拼接
        String msgPrefix = StringUtils.isBlank(msgVo.getMsg()) ? "" : msgVo.getMsg() + ";";
        // Any exception in the steps below, such as a non-numeric plan quantity, becomes a row
        // message instead of stopping the import.
        try {
            // 1. 在出库结果单汇总中匹配商品和批次
            String itemKey = importDto.getLongCode() + "_" + importDto.getBatch();
            // The key uses the same code, underscore and batch format as the grouping in
            // processClaimTransferOrderImport.
            BigDecimal matchedItem = actualOutQuantityMap.get(itemKey);

            // The pair was never shipped on the original order, so there is nothing to claim
            // against; later steps are skipped.
            if (matchedItem == null) {
                msgVo.setMsg(msgPrefix + "商品【" + importDto.getLongCode() + "】批次【" + importDto.getBatch() + "】在关联调拨单号【" + preOrderNo + "】中不存在");
                return;
            }

            // 2. 获取实际出库数量
            String actualOutKey = importDto.getLongCode() + "_" + importDto.getBatch();
            // Reads the same key again; the value is the summed shipped quantity.
            BigDecimal actualOutQuantity = actualOutQuantityMap.get(actualOutKey);

            // A pair whose shipped details add up to zero or less is treated as not shipped.
            if (actualOutQuantity == null || actualOutQuantity.compareTo(BigDecimal.ZERO) <= 0) {
                msgVo.setMsg(msgPrefix + "商品【" + importDto.getLongCode() + "】批次【" + importDto.getBatch() + "】在原调拨单【" + preOrderNo + "】中未找到实际出库数量");
                return;
            }

            // 3. 索赔数量不能超过实际出库数量
            BigDecimal claimQuantity = new BigDecimal(importDto.getPlanNum());
            // Claiming exactly the shipped amount is allowed; claiming 8 against 7 shipped is
            // rejected with both numbers in the message.
            if (claimQuantity.compareTo(actualOutQuantity) > 0) {
                msgVo.setMsg(msgPrefix + "商品【" + importDto.getLongCode() + "】批次【" + importDto.getBatch() + "】的索赔数量【" + claimQuantity.toString() + "】超过了原调拨单【" + preOrderNo + "】的实际出库数量【" + actualOutQuantity.toString() + "】");
            }

        } catch (Exception e) {
            // The full exception is logged with the order, code and batch, while the row shows
            // only the exception message.
            logger.error("索赔调拨明细校验失败，preOrderNo: {}，商品: {}，批次: {}", preOrderNo, importDto.getLongCode(), importDto.getBatch(), e);
            msgVo.setMsg(msgPrefix + "索赔调拨明细校验失败：" + e.getMessage());
        }
    }

    /**
     * 获取商品信息Map
     */
    private Map<String, PcpItemRespDto> getItemInfoMap(List<String> longCodes) {
        // Failures are swallowed: any exception is logged and an empty map is returned, so callers
        // must handle missing names.
        try {
            List<PcpItemRespDto> itemList = RestResponseHelper.extractData(
                pcpItemQueryApi.queryItemByItemLongCodes(longCodes));
            return itemList.stream()
                    .collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k1));
        } catch (Exception e) {
            // Returning an empty map lets the import go on with blank goods names instead of
            // failing.
            logger.error("获取商品信息失败", e);
            return new HashMap<>();
        }
    }

    private Map<String, CsLogicInventoryRespDto> getItemRespDtoMap(TransferOrderImportGoodsParams transferOrderImportGoodsParams, List<ImportTranserOrderGoodDto> list, List<String> longCodes) {
        // Blank batches are dropped so the query filters only on batches actually given.
        List<String> batch = list.stream()
                .map(ImportTranserOrderGoodDto::getBatch)
                .filter(str -> StringUtils.isNotBlank(str)).collect(Collectors.toList());

        CsLogicInventoryQueryDto csLogicInventoryQueryDto = new CsLogicInventoryQueryDto();

        csLogicInventoryQueryDto.setWarehouseCode(transferOrderImportGoodsParams.getWarehouseCode());
        csLogicInventoryQueryDto.setLongCodes(longCodes);
        // Unlike the batch-allocation branch, the batch list is always set, even when it is empty.
        csLogicInventoryQueryDto.setBatchList(batch);

        FetchDataService<CsLogicInventoryQueryDto, CsLogicInventoryRespDto> invenFetch  = req -> RestResponseHelper.extractData(csLogicInventoryQueryApi.queryByPage(req));
        List<CsLogicInventoryRespDto> csLogicInventoryRespDto = invenFetch.fetchAll(csLogicInventoryQueryDto);

        // The key matches the row keys built by the callers; if two records share a key the first
        // wins.
        return csLogicInventoryRespDto.stream().collect(Collectors
                .toMap(t -> t.getLongCode() + t.getBatch() + transferOrderImportGoodsParams.getWarehouseCode(), Function.identity(), (k1, k3) -> k1));
    }

    /**
     * The longCode parameter holds the composite code, batch and warehouse key, so the match needs
     * the exact batch.
     */
    private void extractedTranserOrderGoods(Map<String, CsLogicInventoryRespDto> itemRespDtoMap, ImportTranserOrderGoodDto o, String longCode, ImportTranserOrderGoodMsgDto msgVo, TransferOrderGoodsVO goodsVO,
                                            TransferOrderImportGoodsParams transferOrderImportGoodsParams) {
        // An empty map or a missing key appends the not-found reason and leaves the VO empty.
        if (CollectionUtil.isEmpty(itemRespDtoMap) || !itemRespDtoMap.containsKey(longCode)) {
            if (StringUtils.isBlank(msgVo.getMsg())) {
                msgVo.setMsg("调出仓商品数据不存在");
            } else {
                msgVo.setMsg(msgVo.getMsg() + ";调出仓商品数据不存在");
            }
        } else {
            // containsKey passed, so this is null only if the stock list held a null value for the
            // key.
            CsLogicInventoryRespDto csLogicInventoryRespDto = itemRespDtoMap.get(longCode);
            if (csLogicInventoryRespDto != null) {
                // Row fields are copied first; the setters below give code, name and available
                // stock from stock and dates from the row when present.
                BeanUtils.copyProperties(o, goodsVO);
                goodsVO.setGoodsCode(o.getLongCode());
                goodsVO.setGoodsLongCode(o.getLongCode());
                goodsVO.setGoodsName(csLogicInventoryRespDto.getCargoName());
                goodsVO.setBatchNo(o.getBatch());
                //增加可用库存
                goodsVO.setAvailableInventory(String.valueOf(csLogicInventoryRespDto.getAvailable().intValue()));
                //生产和到期日期取导入或者系统的
                if (StringUtils.isNotBlank(o.getProductionTime())) {
                    goodsVO.setEffectiveTime(o.getProductionTime());
                } else if (csLogicInventoryRespDto.getProduceTime() != null) {
                    goodsVO.setEffectiveTime(ParamConverter.convertToString(DateUtil.format(csLogicInventoryRespDto.getProduceTime(), DatePattern.DATETIME_PATTERN.getPattern())));
                }
                if (StringUtils.isNotBlank(o.getExpireTime())) {
                    goodsVO.setInvalidTime(o.getExpireTime());
                } else if (csLogicInventoryRespDto.getExpireTime() != null) {
                    goodsVO.setInvalidTime(ParamConverter.convertToString(DateUtil.format(csLogicInventoryRespDto.getExpireTime(), DatePattern.DATETIME_PATTERN.getPattern())));
                }
                // The plan quantity comes from the sheet; any stock comparison was done by the
                // caller before this method ran.
                goodsVO.setPlanQuantity(ParamConverter.convertToBigDecimal(o.getPlanNum()));
                goodsVO.setSelected(true);
            }
        }
    }


    /**
     * 销售订单编号导入
     */
    @Override
    public RestResponse<SaleOrderNoImportFileResultVO> saleOrderNoImportFile(@ApiParam("") @Valid @RequestBody(required = false) SaleOrderNoImportFile saleOrderNoImportFile) {
        // Sale order number import: after the shared file checks it returns the order codes as
        // they appear, with no lookup and no duplicate check.
        EasyPoiExportUtil.checkFileInfo(saleOrderNoImportFile.getImportFileUrl());
        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(saleOrderNoImportFile.getImportFileUrl());
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportSaleOrderNoDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        try {
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportSaleOrderNoDto.class, saleOrderNoImportFile.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        checkParam(result);

        SaleOrderNoImportFileResultVO resultVO = new SaleOrderNoImportFileResultVO();
        List<ImportSaleOrderNoDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportSaleOrderNoDto.class);
        // Order and duplicates are kept, one entry per row.
        List<String> orderNoList = list.stream().map(ImportSaleOrderNoDto::getOrderCode).collect(Collectors.toList());

        resultVO.setList(orderNoList);
        // No rows are ever rejected after checkParam, so the error URL is always an empty string
        // instead of null.
        resultVO.setErrorFileUrl("");
        return new RestResponse<>(resultVO);
    }

    /**
     * 寻源商品黑名单导入
     */
    @Override
    public RestResponse<SourceItemBlackImportFileResultVO> sourceItemBlackImportFile(@ApiParam("") @Valid @RequestBody(required = false) CustomerImportFile importFile) {
        // Source item blacklist import: the key chooses the template, then each row's SKU,
        // receiving cities and batch are checked and reasons are collected per row.
        EasyPoiExportUtil.checkFileInfo(importFile.getImportFileUrl());

        // The key must equal the code of BY_BATCH_END or BY_BATCH_NO, compared as a string.
        String key = importFile.getKey();

        // A missing key is rejected before the file is opened.
        if (StringUtils.isEmpty(key)) {
            throw new BizException("业务key不能为空！");
        }

        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(importFile.getImportFileUrl());
        List<ImportItemBlackBatchEndDto> list = Lists.newArrayList();
        ExcelImportResult<ImportBaseModeDto> result = null;

        // Both templates go through the same header check and parse, differing only in the DTO
        // class.
        if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_END.code.toString())) {
            EasyPoiExportUtil.checkExcelHeader(inputStream, ImportItemBlackBatchEndDto.class, headRow);
            try {
                result = EasyPoiExportUtil.handlerExcelDataResult(ImportItemBlackBatchEndDto.class, importFile.getImportFileUrl(), 1);
            } catch (Exception e) {
                throw new BizException("文件解析失败！");
            }
        } else if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_NO.code.toString())) {
            EasyPoiExportUtil.checkExcelHeader(inputStream, ImportItemBlackBatchNoDto.class, headRow);
            try {
                result = EasyPoiExportUtil.handlerExcelDataResult(ImportItemBlackBatchNoDto.class, importFile.getImportFileUrl(), 1);
            } catch (Exception e) {
                throw new BizException("文件解析失败！");
            }
        } else {
            // Any other key aborts the import before parsing.
            throw new BizException("业务key不正确！");
        }

        // Runs after the key branch so that the result has been assigned.
        checkParam(result);
        // Rows of either template are copied into the batch-end DTO type, so later code reads them
        // the same way.
        CubeBeanUtils.copyCollection(list, result.getList(), ImportItemBlackBatchEndDto.class);

        // Blank and repeated SKU codes are removed before the item lookup.
        List<String> skuCodeList = list.stream()
                .filter(i -> StringUtils.isNotBlank(i.getSkuCode()))
                .map(ImportItemBlackBatchEndDto::getSkuCode).distinct().collect(Collectors.toList());
        //获取sku信息
        List<PcpItemRespDto> pcpItemRespDtos = pcpItemQueryApi.queryItemByItemLongCodes(skuCodeList).getData();
        // Stays empty when the service returns nothing, so every SKU is then reported as not
        // matching.
        Map<String, PcpItemRespDto> pcpItemMap = new HashMap();

        // The first item per long code wins in the map.
        if (CollectionUtils.isNotEmpty(pcpItemRespDtos)) {
            pcpItemMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k1));
        }

        //获取区域信息
        Map<String, PcpRegionRespDto> areaDtoMap = new HashMap();
        // All distinct non-blank city cells are joined with ";" so one split below yields every
        // city name in the sheet; cells "A,B" and "C" give "A,B;C".
        String reivceCityCodeStr = list.stream().filter(i -> StringUtils.isNotBlank(i.getReceiveCity())).map(ImportItemBlackBatchEndDto::getReceiveCity).distinct().collect(Collectors.joining(";"));

        if (StringUtils.isNotBlank(reivceCityCodeStr)) {
            // Splits on any of the four separators, so "A,B;C" becomes A, B and C for a single
            // region query.
            String[] split = reivceCityCodeStr.split(regex_split_str);
            List<String> reivceCityList = Arrays.asList(split);
            if (CollectionUtils.isNotEmpty(reivceCityList)) {
                PcpRegionReqDto pcpRegionReqDto = new PcpRegionReqDto();
                // Regions are queried by name, so the names in the sheet must match the region
                // names exactly.
                pcpRegionReqDto.setNameList(reivceCityList);
                logger.info("查询区域信息入参:{}", JSON.toJSONString(pcpRegionReqDto));
                List<PcpRegionRespDto> addressAreaList = RestResponseHelper.extractData(pcpRegionQueryApi.queryByList(pcpRegionReqDto));
                if (CollectionUtils.isNotEmpty(addressAreaList)) {
                    // Region names are the keys; if two regions share a name the first returned
                    // wins.
                    areaDtoMap = addressAreaList.stream().collect(Collectors.toMap(PcpRegionRespDto::getName, Function.identity(), (k1, k2) -> k1));
                }
            }
        }

        List<ImportItemBlackBatchEndMsgVo> msgList = Lists.newArrayList();
        List<SourceItemBlackVO> sourceItemBlackVOS = Lists.newArrayList();
        // 校验是否存在重复的数据
        Set<String> soleVerifySet = new HashSet<>();

        for (ImportItemBlackBatchEndDto blackBatchEndDto : list) {
            ImportItemBlackBatchEndMsgVo msgVo = new ImportItemBlackBatchEndMsgVo();
            // Starts from "" so that the reasons below can be appended with plain concatenation.
            msgVo.setMsg("");//导入错误信息
            BeanUtils.copyProperties(blackBatchEndDto, msgVo);
            // SKU and batch joined with "-" identify a row; a missing batch becomes the text
            // "null" in the key.
            String soleKey = blackBatchEndDto.getSkuCode() + "-" + blackBatchEndDto.getBatchNo();

            // The first row with a key passes; only later repeats are flagged, and this replaces
            // the empty start message.
            if (soleVerifySet.contains(soleKey)) {
                msgVo.setMsg("数据重复;");
            } else {
                soleVerifySet.add(soleKey);
            }

            SourceItemBlackVO sourceItemBlackVO = new SourceItemBlackVO();
            sourceItemBlackVO.setBatchNo(blackBatchEndDto.getBatchNo());

            // Each failed check appends its reason ending with ";", so one row can list several
            // reasons.
            if (StringUtils.isEmpty(blackBatchEndDto.getSkuCode())) {
                msgVo.setMsg(msgVo.getMsg() + "【商品长编码】不能为空;");
            } else {
                // A known SKU fills name and long code from the item master; an unknown one leaves
                // them unset.
                if (!pcpItemMap.isEmpty() && pcpItemMap.containsKey(blackBatchEndDto.getSkuCode())) {
                    PcpItemRespDto pcpItemRespDto = pcpItemMap.get(blackBatchEndDto.getSkuCode());
                    sourceItemBlackVO.setItemName(pcpItemRespDto.getName());
                    sourceItemBlackVO.setSkuCode(pcpItemRespDto.getLongCode());
                } else {
                    msgVo.setMsg(msgVo.getMsg() + "【商品长编码】" + blackBatchEndDto.getSkuCode() + "与系统不一致或不存在;");
                }
            }

            if (StringUtils.isEmpty(blackBatchEndDto.getReceiveCity())) {
                msgVo.setMsg(msgVo.getMsg() + "【收货省市】不能为空;");
            } else {
                // A cell may hold several cities split by any of the four separators; each is
                // looked up on its own.
                String[] cityArray = blackBatchEndDto.getReceiveCity().split(regex_split_str);
                List<ClueItemBlackListCityDto> receiveCityCodeList = Lists.newArrayList();

                for (String cityName : cityArray) {
                    // A missing city adds a reason but does not stop the other cities in the same
                    // cell from being resolved.
                    if (!areaDtoMap.isEmpty() && areaDtoMap.containsKey(cityName)) {
                        PcpRegionRespDto pcpRegionRespDto = areaDtoMap.get(cityName);
                        ClueItemBlackListCityDto clueItemBlackListCityDto = new ClueItemBlackListCityDto();
                        clueItemBlackListCityDto.setCode(pcpRegionRespDto.getCode());
                        String code = pcpRegionRespDto.getCode();
                        String parentCode = pcpRegionRespDto.getParentCode();

                        // The parent code is put in front unless it is blank, "0" or "-1"; parent
                        // P1 and code C1 give "P1,C1".
                        if (StringUtils.isNotBlank(parentCode) && !Objects.equals(parentCode, "0") && !Objects.equals(parentCode, "-1")) {
                            code = parentCode + "," + code;
                        }

                        // The name field receives the combined code path, while the code field
                        // holds the region's own code.
                        clueItemBlackListCityDto.setName(code);
                        receiveCityCodeList.add(clueItemBlackListCityDto);
                    } else {
                        msgVo.setMsg(msgVo.getMsg() + "【收货省市】" + cityName + "与系统不一致或不存在;");
                    }
                }

                // Set even when some cities failed; such a row goes to the error list anyway.
                sourceItemBlackVO.setReceiveCityCodeList(receiveCityCodeList);
            }

            if (StringUtils.isNotBlank(blackBatchEndDto.getBatchNo())) {
                // Only non-blank batches are checked, and the whole value must match batch_regex,
                // so "AB-01.2" passes and "AB 01" fails on the space.
                boolean batchNoFlag = Pattern.matches(batch_regex, blackBatchEndDto.getBatchNo());
                if (!batchNoFlag) {
                    msgVo.setMsg(msgVo.getMsg() + "批次必须为大小写英文或数字;");
                }
            }

            // Any reason at all sends the row to the error list instead of the result.
            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                sourceItemBlackVOS.add(sourceItemBlackVO);
            }
        }

        String errorMsgUrl = null;

        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = "商品黑名单导入错误信息";
            // The error sheet uses the message type of the template the user uploaded.
            if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_END.code.toString())) {
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportItemBlackBatchEndMsgVo.class, null, excelName);
            } else if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_NO.code.toString())) {
                // The rows are copied into the batch-number message type so the exported columns
                // match that template.
                List<ImportItemBlackBatchNoMsgVo> msgBatchNoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(msgBatchNoList, msgList, ImportItemBlackBatchNoMsgVo.class);
                errorMsgUrl = ExcelUtils.getExportUrl(msgBatchNoList, ImportItemBlackBatchNoMsgVo.class, null, excelName);
            }
        }

        SourceItemBlackImportFileResultVO resultVO = new SourceItemBlackImportFileResultVO();
        resultVO.setList(sourceItemBlackVOS);
        resultVO.setErrorFileUrl(errorMsgUrl);

        return new RestResponse<>(resultVO);
    }

    /**
     * 商品黑名单导入
     */
    @Override
    public RestResponse<ItemBlackImportFileResultVO> ItemBlackListImportFile(CustomerImportFile importFile) {
        // Item blacklist import: same flow as the source blacklist import, with its own DTO types,
        // SKU and batch checks, and no receiving city check.
        EasyPoiExportUtil.checkFileInfo(importFile.getImportFileUrl());

        String key = importFile.getKey();

        if (StringUtils.isEmpty(key)) {
            throw new BizException("业务key不能为空！");
        }

        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(importFile.getImportFileUrl());
        // Rows of either template are copied into the end-type VO after parsing.
        List<ItemBlacklistImportEndVo> list = Lists.newArrayList();
        ExcelImportResult<ImportBaseModeDto> result = null;

        // The key picks the DTO class used for the header check and the parse, as in the source
        // blacklist import.
        if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_END.code.toString())) {
            EasyPoiExportUtil.checkExcelHeader(inputStream, ItemBlacklistImportEndVo.class, headRow);
            try {
                result = EasyPoiExportUtil.handlerExcelDataResult(ItemBlacklistImportEndVo.class, importFile.getImportFileUrl(), 1);
            } catch (Exception e) {
                throw new BizException("文件解析失败！");
            }
        } else if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_NO.code.toString())) {
            EasyPoiExportUtil.checkExcelHeader(inputStream, ItemBlacklistImportBatchVo.class, headRow);
            try {
                result = EasyPoiExportUtil.handlerExcelDataResult(ItemBlacklistImportBatchVo.class, importFile.getImportFileUrl(), 1);
            } catch (Exception e) {
                throw new BizException("文件解析失败！");
            }
        } else {
            throw new BizException("业务key不正确！");
        }

        // Runs after the key branch so that the result is assigned; an unknown key has already
        // thrown.
        checkParam(result);
        // Gives both templates one row type for the loop below.
        CubeBeanUtils.copyCollection(list, result.getList(), ItemBlacklistImportEndVo.class);

        // Blank and repeated SKU codes are dropped before the single item lookup.
        List<String> skuCodeList = list.stream()
                .filter(i -> StringUtils.isNotBlank(i.getSkuCode()))
                .map(ItemBlacklistImportEndVo::getSkuCode).distinct().collect(Collectors.toList());
        //获取sku信息
        List<PcpItemRespDto> pcpItemRespDtos = pcpItemQueryApi.queryItemByItemLongCodes(skuCodeList).getData();
        // Stays empty if the service returns nothing, and then every SKU is reported as missing.
        Map<String, PcpItemRespDto> pcpItemMap = new HashMap();

        if (CollectionUtils.isNotEmpty(pcpItemRespDtos)) {
            pcpItemMap = pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(), (k1, k2) -> k1));
        }


        Map<String, PcpRegionRespDto> areaDtoMap = new HashMap();

        List<ItemBlacklistImportEndMsgVo> msgList = Lists.newArrayList();
        List<ItemBlacklistImportVo> sourceItemBlackVOS = Lists.newArrayList();

        // 校验是否存在重复的数据
        Set<String> soleVerifySet = new HashSet<>();

        for (ItemBlacklistImportEndVo blackBatchEndDto : list) {
            ItemBlacklistImportEndMsgVo msgVo = new ItemBlacklistImportEndMsgVo();
            msgVo.setMsg("");//导入错误信息
            BeanUtils.copyProperties(blackBatchEndDto, msgVo);
            // SKU and batch joined with "-" form the duplicate key; the first row with a key
            // passes and later ones are flagged.
            String soleKey = blackBatchEndDto.getSkuCode() + "-" + blackBatchEndDto.getBatchNo();

            if (soleVerifySet.contains(soleKey)) {
                msgVo.setMsg("数据重复;");
            } else {
                soleVerifySet.add(soleKey);
            }

            ItemBlacklistImportVo sourceItemBlackVO = new ItemBlacklistImportVo();
            sourceItemBlackVO.setBatchNo(blackBatchEndDto.getBatchNo());
            //商品
            if (StringUtils.isEmpty(blackBatchEndDto.getSkuCode())) {
                // Reasons are appended with a trailing ";", so a duplicate row can also list a
                // missing SKU.
                msgVo.setMsg(msgVo.getMsg() + "SKU编码不能为空;");
            } else {
                // A known SKU fills the item name and long code; an unknown one adds the
                // missing-SKU reason.
                if (!pcpItemMap.isEmpty() && pcpItemMap.containsKey(blackBatchEndDto.getSkuCode())) {
                    PcpItemRespDto pcpItemRespDto = pcpItemMap.get(blackBatchEndDto.getSkuCode());
                    sourceItemBlackVO.setItemName(pcpItemRespDto.getName());
                    sourceItemBlackVO.setSkuCode(pcpItemRespDto.getLongCode());
                } else {
                    msgVo.setMsg(msgVo.getMsg() + "SKU信息不存在;");
                }
            }

            // A batch is optional, but when given the whole value must match batch_regex.
            if (StringUtils.isNotBlank(blackBatchEndDto.getBatchNo())) {
                boolean batchNoFlag = Pattern.matches(batch_regex, blackBatchEndDto.getBatchNo());
                if (!batchNoFlag) {
                    msgVo.setMsg(msgVo.getMsg() + "批次必须为大小写英文或数字;");
                }
            }

            // Any non-blank message sends the row to the error list.
            if (StringUtils.isNotBlank(msgVo.getMsg())) {
                msgList.add(msgVo);
            } else {
                sourceItemBlackVOS.add(sourceItemBlackVO);
            }
        }

        String errorMsgUrl = null;
        if (CollectionUtil.isNotEmpty(msgList)) {
            String excelName = "商品黑名单导入错误信息";
            // The error sheet follows the uploaded template: end-type messages as they are, or
            // copied into the batch-number message type.
            if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_END.code.toString())) {
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ItemBlacklistImportEndMsgVo.class, null, excelName);
            } else if (Objects.equals(key, SourceItemBlackTypeEnum.BY_BATCH_NO.code.toString())) {
                List<ItemBlacklistImportBatchMsgVo> msgBatchNoList = Lists.newArrayList();
                CubeBeanUtils.copyCollection(msgBatchNoList, msgList, ItemBlacklistImportBatchMsgVo.class);
                errorMsgUrl = ExcelUtils.getExportUrl(msgBatchNoList, ItemBlacklistImportBatchMsgVo.class, null, excelName);
            }
        }

        ItemBlackImportFileResultVO resultVO = new ItemBlackImportFileResultVO();
        resultVO.setList(sourceItemBlackVOS);
        resultVO.setErrorFileUrl(errorMsgUrl);

        return new RestResponse<>(resultVO);

    }
}
