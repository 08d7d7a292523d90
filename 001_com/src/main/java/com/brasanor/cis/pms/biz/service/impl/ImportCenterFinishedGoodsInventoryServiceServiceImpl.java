/*
 * Imports goods rows from an uploaded Excel file for other-in and other-out stock documents and
 * splits them into valid goods lines and an error workbook. Each import validates the file and its
 * header, parses the rows, and passes the parse result through checkParam before any lookups. Rows
 * are then matched by long code against the item service, and for other-out also against
 * logical-warehouse inventory. Every row whose message ends up non-blank goes to the error list,
 * and the rest become goods lines. Error rows, if any, are exported to an Excel file whose URL is
 * returned with the goods list.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportOtherInGoodDto;
import com.brasanor.cis.pms.biz.model.ImportOtherInGoodMsgVo;
import com.brasanor.cis.pms.biz.model.ImportOtherOutGoodDto;
import com.brasanor.cis.pms.biz.model.ImportOtherOutGoodMsgVo;
import com.brasanor.cis.pms.biz.model.InventoryCheckImportFileResultVO;
import com.brasanor.cis.pms.biz.model.InventoryCheckImportGoodsParams;
import com.brasanor.cis.pms.biz.model.OtherInGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherInImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherInImportGoodsParams;
import com.brasanor.cis.pms.biz.model.OtherOutGoodsVO;
import com.brasanor.cis.pms.biz.model.OtherOutImportFileResultVO;
import com.brasanor.cis.pms.biz.model.OtherOutImportGoodsParams;
import com.brasanor.cis.pms.biz.service.ImportCenterFinishedGoodsInventoryService;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryTotalQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryTotalQueryReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryTotalRespDto;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.yundt.cube.center.item.api.query.IPcpItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import io.swagger.annotations.ApiParam;

import java.io.InputStream;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class ImportCenterFinishedGoodsInventoryServiceServiceImpl implements ImportCenterFinishedGoodsInventoryService {

    /**
     * Item lookup client, used for the batch query by long code and, in checkLogicInventoryTotal,
     * for one primary-key query per matched inventory row.
     */
    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    /**
     * Queried once per other-out import for inventory totals in the requested warehouse.
     */
    @Resource
    private ICsLogicInventoryTotalQueryApi csLogicInventoryTotalQueryApi;



    @Override
    public RestResponse<InventoryCheckImportFileResultVO> importGoodsOfInventoryCheck(@ApiParam(value = "") @Valid @RequestBody(required = false) InventoryCheckImportGoodsParams inventoryCheckImportGoodsParams) {
        return new RestResponse<InventoryCheckImportFileResultVO>();
    }

    @Override
    public RestResponse<OtherInImportFileResultVO> importGoodsOfOtherIn(@ApiParam(value = "") @Valid @RequestBody(required = false) OtherInImportGoodsParams otherInImportGoodsParams) {
        // 校验文件
        EasyPoiExportUtil.checkFileInfo(otherInImportGoodsParams.getImportFileUrl());
        // The header is checked from row index 0 of a stream opened on the file URL, while the
        // data rows are parsed again separately from the URL below.
        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(otherInImportGoodsParams.getImportFileUrl());
        //检查文件
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportOtherInGoodDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        // Any parse failure is replaced by a generic business error, so the underlying exception
        // is not carried into the response.
        try {
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportOtherInGoodDto.class, otherInImportGoodsParams.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        // Must run before the copy below, because it stops the import on invalid rows, an empty
        // sheet or more than 2000 rows.
        checkParam(result);


        OtherInImportFileResultVO resultVO =new OtherInImportFileResultVO();
        List<ImportOtherInGoodDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportOtherInGoodDto.class);
        // Duplicates stay in this list, so the item query receives every row's code.
        List<String> longCodes = list.stream().map(ImportOtherInGoodDto::getLongCode).collect(Collectors.toList());
        Map<String, ImportOtherInGoodDto> dataMap = Maps.newHashMap();
        HashSet<String> longCodeSet = Sets.newHashSet();
        // The first occurrence of a code goes into dataMap, and any later one marks the code in
        // longCodeSet. For codes A, B, A, dataMap holds A and B, longCodeSet holds A, and both A
        // rows are later flagged as duplicates, not just the second.
        list.forEach(o -> {
            String longCode = o.getLongCode();
            if (dataMap.containsKey(longCode)) {
                longCodeSet.add(longCode);
            } else
            {
                dataMap.put(longCode, o);
            }
        });

        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(longCodes));
        // If the item service returns several items with one long code, the merge function keeps
        // the first.
        Map<String, PcpItemRespDto> itemRespDtoMap =pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(),(k1,k3)->k1));

        List<ImportOtherInGoodMsgVo> msgList =Lists.newArrayList();

        List<OtherInGoodsVO> goodsList =Lists.newArrayList();

        list.forEach(o->{
            String longCode = o.getLongCode();

            ImportOtherInGoodMsgVo msgVo =new ImportOtherInGoodMsgVo();
            BeanUtils.copyProperties(o,msgVo);
            // The duplicate message is set before the item check, so a not-found message is
            // appended after it rather than replacing it.
            if(longCodeSet.contains(longCode))
            {
                msgVo.setMsg("数据重复");
            }

            OtherInGoodsVO goodsVO =new OtherInGoodsVO();

            // Fills goodsVO when the code is known to the item service, otherwise appends the
            // not-found message.
            checkInGoods(itemRespDtoMap, o, longCode, msgVo, goodsVO);

            // A row with any message goes only to the error list, and its goodsVO is dropped even
            // if it was filled.
            if(StringUtils.isNotBlank(msgVo.getMsg()))
            {
                msgList.add(msgVo);
            }else
            {
                goodsList.add(goodsVO);
            }



        });

        String errorMsgUrl = null;
        // The error workbook is built only when some row failed, so errorFileUrl stays null for a
        // clean import.
        if(CollectionUtil.isNotEmpty(msgList)){
            String excelName = "其他入库单商品导入错误信息";
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportOtherInGoodMsgVo.class, null,
                    excelName);
        }
        resultVO.setList(goodsList);
        resultVO.setErrorFileUrl(errorMsgUrl);
        return new RestResponse<OtherInImportFileResultVO>(resultVO);
    }

    /**
     * Copies matching item properties into goodsVO first, then sets id (as a string), code, long
     * code, name, spec and quantity explicitly from the item and the row. For a missing code the
     * not-found text is set, or appended after a semicolon when a message exists, so a duplicate
     * unknown row reads duplicate message;not-found.
     */
    private void checkInGoods(Map<String, PcpItemRespDto> itemRespDtoMap, ImportOtherInGoodDto o, String longCode, ImportOtherInGoodMsgVo msgVo, OtherInGoodsVO goodsVO) {
        if(CollectionUtil.isNotEmpty(itemRespDtoMap) && itemRespDtoMap.containsKey(o.getLongCode()))
        {
            PcpItemRespDto pcpItemRespDto = itemRespDtoMap.get(longCode);
            BeanUtils.copyProperties(pcpItemRespDto,goodsVO);
            goodsVO.setGoodsId(ParamConverter.convertToString(pcpItemRespDto.getId()));
            goodsVO.setGoodsCode(pcpItemRespDto.getCode());
            goodsVO.setGoodsLongCode(pcpItemRespDto.getLongCode());
            goodsVO.setGoodsName(pcpItemRespDto.getName());
            goodsVO.setGoodsSpec(pcpItemRespDto.getSpecification());
            goodsVO.setInQuantity(ParamConverter.convertToBigDecimal(o.getNum()));
        }else {
            if(StringUtils.isBlank(msgVo.getMsg()))
            {
                msgVo.setMsg("商品不存在");
            }else
            {
                msgVo.setMsg(msgVo.getMsg()+";商品不存在");
            }
        }
    }

    /**
     * Only records the not-found message for other-out rows; goodsVO is filled later by
     * checkLogicInventoryTotal, not here.
     */
    private void checkOutGoods(Map<String, PcpItemRespDto> itemRespDtoMap, ImportOtherOutGoodDto o, String longCode, ImportOtherOutGoodMsgVo msgVo, OtherOutGoodsVO goodsVO) {
        if(CollectionUtil.isEmpty(itemRespDtoMap) || !itemRespDtoMap.containsKey(o.getLongCode()))
        {

            if(StringUtils.isBlank(msgVo.getMsg()))
            {
                msgVo.setMsg("商品不存在");
            }else
            {
                msgVo.setMsg(msgVo.getMsg()+";商品不存在");
            }
        }
    }


    /**
     * Only the first failed row is reported, since the exception thrown inside forEach ends the
     * loop. The reported row is getRowNum() plus 1, so a failure with rowNum 4 is shown as row 5.
     * Exactly 2000 rows pass and 2001 are rejected.
     */
    private void checkParam(ExcelImportResult<ImportBaseModeDto> result) {
        if(result.isVerfiyFail()){
            int index = 1;
            result.getFailList().forEach(l -> {
                throw new BizException(String.format("第%s行数据有误,%s",
                        l.getRowNum() + index, l.getErrorMsg()));
            });
        }
        if(CollectionUtils.isEmpty(result.getList())){
            throw new BizException("导入数据不能为空");
        }
        if(result.getList().size()>2000){
            throw new BizException("最多只能导入2000行数据");
        }
    }

    @Override
    public RestResponse<OtherOutImportFileResultVO> importGoodsOfOtherOut(@ApiParam(value = "") @Valid @RequestBody(required = false) OtherOutImportGoodsParams otherOutImportGoodsParams) {
        // Runs the same file checks, parsing, duplicate detection and item lookup as the other-in
        // import, then adds an inventory lookup.
        EasyPoiExportUtil.checkFileInfo(otherOutImportGoodsParams.getImportFileUrl());
        Integer headRow = 0;
        InputStream inputStream = ExcelUtils.getInputStream(otherOutImportGoodsParams.getImportFileUrl());
        //检查文件
        EasyPoiExportUtil.checkExcelHeader(inputStream, ImportOtherOutGoodDto.class, headRow);
        ExcelImportResult<ImportBaseModeDto> result = null;
        try {
            result = EasyPoiExportUtil.handlerExcelDataResult(ImportOtherOutGoodDto.class, otherOutImportGoodsParams.getImportFileUrl(), 1);
        } catch (Exception e) {
            throw new BizException("文件解析失败！");
        }
        checkParam(result);


        OtherOutImportFileResultVO resultVO =new OtherOutImportFileResultVO();
        List<ImportOtherOutGoodDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportOtherOutGoodDto.class);
        List<String> longCodes = list.stream().map(ImportOtherOutGoodDto::getLongCode).collect(Collectors.toList());
        Map<String, ImportOtherOutGoodDto> dataMap = Maps.newHashMap();
        HashSet<String> longCodeSet = Sets.newHashSet();
        list.forEach(o -> {
            String longCode = o.getLongCode();
            if (dataMap.containsKey(longCode)) {
                longCodeSet.add(longCode);
            } else
            {
                dataMap.put(longCode, o);
            }
        });

        List<PcpItemRespDto> pcpItemRespDtos = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(longCodes));
        Map<String, PcpItemRespDto> itemRespDtoMap =pcpItemRespDtos.stream().collect(Collectors.toMap(PcpItemRespDto::getLongCode, Function.identity(),(k1,k3)->k1));

        // 商品库存信息查询
        CsInventoryTotalQueryReqDto reqDto = new CsInventoryTotalQueryReqDto();
        reqDto.setLongCodeList(longCodes);
        // Only page 1 is requested, so the page size is raised to the number of codes when it
        // exceeds 100. For example, 250 codes (duplicates included) ask for 250 rows, while 30
        // codes still ask for 100.
        Integer pageSize = 100;
        if(longCodes.size() > pageSize)
        {
            pageSize = longCodes.size();
        }
        // Scopes the inventory query to the warehouse given in the request.
        reqDto.setLogicWarehouseCode(otherOutImportGoodsParams.getWarehouseCode());
        PageInfo<CsLogicInventoryTotalRespDto> logicInventoryTotalRespDtoPageInfo = RestResponseHelper.extractData(csLogicInventoryTotalQueryApi.queryByLogicWarehouseCodePage(reqDto, 1, pageSize));

        // Codes with no inventory record in that warehouse are absent from this map and fail in
        // checkLogicInventoryTotal. For repeated long codes the first record wins.
        Map<String, CsLogicInventoryTotalRespDto> inventoryTotalRespDtoMap = logicInventoryTotalRespDtoPageInfo.getList().stream().collect(Collectors.toMap(CsLogicInventoryTotalRespDto::getLongCode, Function.identity(),(k1,k3)->k1));



        List<ImportOtherOutGoodMsgVo> msgList =Lists.newArrayList();

        List<OtherOutGoodsVO> goodsList =Lists.newArrayList();

        list.forEach(o->{
            String longCode = o.getLongCode();

            ImportOtherOutGoodMsgVo msgVo =new ImportOtherOutGoodMsgVo();
            BeanUtils.copyProperties(o,msgVo);
            if(longCodeSet.contains(longCode))
            {
                msgVo.setMsg("数据重复");
            }

            OtherOutGoodsVO goodsVO =new OtherOutGoodsVO();

            // Both checks can append the not-found text, so a duplicate code unknown to both
            // services ends with the duplicate message followed by two not-found parts.
            checkOutGoods(itemRespDtoMap, o, longCode, msgVo, goodsVO);

            checkLogicInventoryTotal(inventoryTotalRespDtoMap, o, msgVo, goodsVO);


            if(StringUtils.isNotBlank(msgVo.getMsg()))
            {
                msgList.add(msgVo);
            }else
            {
                goodsList.add(goodsVO);
            }



        });

        String errorMsgUrl = null;
        if(CollectionUtil.isNotEmpty(msgList)){
            String excelName = "其他出库单商品导入错误信息";
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, ImportOtherOutGoodMsgVo.class, null,
                    excelName);
        }
        resultVO.setList(goodsList);

        resultVO.setErrorFileUrl(errorMsgUrl);
        return new RestResponse<OtherOutImportFileResultVO>(resultVO);
    }

    /**
     * Builds the outgoing goods line from the import row and the inventory record, not from the
     * batch item lookup: id and code come from the record's cargo fields.
     */
    private void checkLogicInventoryTotal(Map<String, CsLogicInventoryTotalRespDto> inventoryTotalRespDtoMap, ImportOtherOutGoodDto o, ImportOtherOutGoodMsgVo msgVo, OtherOutGoodsVO outGoodsVO) {
        if(CollectionUtil.isNotEmpty(inventoryTotalRespDtoMap) && inventoryTotalRespDtoMap.containsKey(o.getLongCode()))
        {
            CsLogicInventoryTotalRespDto logicInventoryTotalRespDto = inventoryTotalRespDtoMap.get(o.getLongCode());
            // Row properties are copied first so the explicit setters below override any
            // same-named fields.
            BeanUtils.copyProperties(o,outGoodsVO);
            outGoodsVO.setGoodsId(ParamConverter.convertToString(logicInventoryTotalRespDto.getCargoId()));
            outGoodsVO.setGoodsLongCode(logicInventoryTotalRespDto.getLongCode());
            outGoodsVO.setGoodsCode(logicInventoryTotalRespDto.getCargoCode());

            // 按货品ID补充商品名称、规格和体积
            PcpItemRespDto pcpItemRespDto =null;
            // Makes one remote item call per matched row. When the cargo id is null or no item is
            // returned, name, spec and volume stay unset but the row still counts as valid.
            if(logicInventoryTotalRespDto.getCargoId()!=null)
            {
                pcpItemRespDto = RestResponseHelper.extractData(pcpItemQueryApi.queryByPrimaryKey(logicInventoryTotalRespDto.getCargoId()));
            }
            if(pcpItemRespDto !=null)
            {
                outGoodsVO.setGoodsName(pcpItemRespDto.getName());


                outGoodsVO.setGoodsSpec(pcpItemRespDto.getSpecification());
                outGoodsVO.setVolume(pcpItemRespDto.getVolume());
            }

            // The quantity comes from the import row, converted to BigDecimal.
            outGoodsVO.setOutQuantity(ParamConverter.convertToBigDecimal(o.getNum()));
        }else {
            // Not-found handling matches checkInGoods: the text is set on a blank message or
            // appended after a semicolon.
            if(StringUtils.isBlank(msgVo.getMsg()))
            {
                msgVo.setMsg("商品不存在");
            }else
            {
                msgVo.setMsg(msgVo.getMsg()+";商品不存在");
            }
        }
    }


}
