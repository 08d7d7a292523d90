/*
 * Checks EMS area rows imported from Excel and stores them against an express cost contract.
 * verifyImportFileOperationCommon merges rows that parsed with rows that failed the template
 * check, carrying over each failure's message by row number. It then flags repeated unique keys,
 * and province, city or district names that are not found in the area tree from
 * BasedataCenterAreaService. Rows with no message become area save requests tied to the contract
 * id from the request's extra fields, and the rest become message rows.
 * executeImportFileOperationCommon saves the valid rows in one call and exports the message rows
 * to a spreadsheet, returning its URL or null.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.EmsTemplateDto;
import com.brasanor.cis.pms.biz.model.express.EmsTemplateMsgDto;
import com.brasanor.cis.pms.biz.service.BasedataCenterAreaService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.finance.api.IExpressCostContractApi;
import com.brasanor.finance.api.dto.request.ExpressCostAreaReqDto;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * @Description 快递合同区域(EMS标准快递)导入
 **/
@Service(value = "abstractFileOperationCommonService_ems_bk")
public class ExpressEmsBkServiceImpl extends HandlerFileOperationCommonServiceImpl {

    @Resource
    private IExpressCostContractApi expressCostContractApi;

    @Resource
    private BasedataCenterAreaService centerAreaService;
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto requestDto, ImportFileOperationCommonRespDto importTaskRespDto) {
        List<EmsTemplateDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, excelImportResult.getList(), EmsTemplateDto.class);
        List<ImportBaseModeDto> failList = excelImportResult.getFailList();
        Map<Integer, String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)) {
            // Maps row number to the template error message; if two failures share a row number,
            // the first message is kept.
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, EmsTemplateDto.class);
        }

        // An effectively final copy, so the lambda below can read it; it stays null when no row
        // failed.
        Map<Integer, String> finalFailMap = failMap;
        Map<String, Object> bizMap = requestDto.getExtFields();

        List<EmsTemplateMsgDto> msgList = Lists.newArrayList();
        List<ExpressCostAreaReqDto> saveList = Lists.newArrayList();


        // Area names key the top level of the tree, which checkArea treats as provinces; cities
        // and districts are reached through each entry's children. When two areas share a name,
        // the first is kept.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(
                Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1)
        );


        // 用于校验数据重复
        Set<String> checkUnique = Sets.newHashSet();
        list.forEach(i -> {
            ExpressCostAreaReqDto saveDto = new ExpressCostAreaReqDto();
            EmsTemplateMsgDto msgDto = new EmsTemplateMsgDto();
            // Both DTOs are filled from the same row so that either one can be emitted, depending
            // on whether a message is set.
            BeanUtils.copyProperties(i, saveDto);
            BeanUtils.copyProperties(i, msgDto);

            int rowNum = i.getRowNum();
            // A template failure seeds the message, so the duplicate and area checks append to it
            // instead of replacing it.
            if (CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)) {
                msgDto.setMsg(finalFailMap.get(rowNum));
            }

            // 数据重复
            if (checkUnique.contains(i.getUniqueKey())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            } else {
                // The first occurrence of a key is recorded and passes; only later ones are
                // flagged. A key on rows 2 and 5 flags row 5 alone, unlike the whole-file rule of
                // the other-fee import.
                checkUnique.add(i.getUniqueKey());
            }

            // 校验地区是否存在
            checkArea(areaMap, msgDto);

            // extFields must be present, since get is called on it directly; without a configId
            // the contract id stays unset, and a value of "12" becomes 12L.
            if (null != bizMap.get("configId")) {
                saveDto.setContractId(Long.valueOf(bizMap.get("configId").toString()));
            }
            // The whole source row is stored as JSON in params, including columns that
            // copyProperties did not map.
            saveDto.setParams(JSONObject.toJSONString(i));
            // A blank message is the single test that decides between saving a row and reporting
            // it.
            if (StringUtils.isBlank(msgDto.getMsg())) {
                // The day is parsed only for a row without a message; a row with one, e.g. a bad
                // day, is reported, not saved.
                saveDto.setDay(Integer.valueOf(i.getDay()));
                saveList.add(saveDto);
            } else {
                msgList.add(msgDto);
            }
        });
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> excelImportResult, ImportFileOperationCommonReqDto requestDto, ImportFileOperationCommonRespDto importTaskRespDto, Object o) {
        // This cast holds only for the map built by verifyImportFileOperationCommon under the keys
        // "saveList" and "msgList".
        Map<String, Object> map = (Map<String, Object>) o;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        if (null != saveObj) {
            List<ExpressCostAreaReqDto> saveList = (List<ExpressCostAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                RestResponseHelper.extractData(expressCostContractApi.areaSave(saveList));
            }
        }
        String errorMsgUrl = null;
        if (null != msgObj) {
            List<EmsTemplateMsgDto> msgList = (List<EmsTemplateMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The error file name is a fixed prefix followed by the task code.
                String excelName = String.format("%s%s", "快递合同区域(EMS标准快递)导入错误信息", requestDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, EmsTemplateMsgDto.class, null, excelName);
            }
        }
        return errorMsgUrl;
    }

    /**
     * Checks run from province to city to district and stop at the first level that fails,
     * appending one message with the "、" separator used elsewhere.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, EmsTemplateMsgDto msgDto) {
        // 校验省
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            // Returning here is required, since the checks below call areaMap.get(province) and
            // read its children.
            return;
        }

        // 输入了区/县 省、市也是必须的
        if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            // The return skips the city and district lookups for this row.
            return;
        }

        // 校验省市是否相匹配
        if (StringUtils.isNotBlank(msgDto.getCity())) {
            // A province whose children are null or empty cannot confirm any city, so the row gets
            // the "not found" message rather than a mismatch.
            if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {

                // 获取省下面的市
                Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(
                        Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1)
                );
                // 有 则校验通过
                if (cityMap.containsKey(msgDto.getCity())) {
                    // 若输入了区/县则需要校验市下面的区/县
                    if (StringUtils.isNotBlank(msgDto.getArea())) {
                        Map<String, BaseAreaVO> districtMap = null;
                        // Only null children give the "no district information" message; an empty
                        // list builds an empty map, so any district name is reported as not
                        // matching.
                        if (cityMap.get(msgDto.getCity()).getChildren() != null) {
                            // 获取市下面的区/县
                            districtMap = cityMap.get(msgDto.getCity()).getChildren().stream().collect(
                                    Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1)
                            );
                            // 没有 则校验不通过
                            if (!districtMap.containsKey(msgDto.getArea())) {
                                if (StringUtils.isBlank(msgDto.getMsg())) {
                                    msgDto.setMsg("区/县名称不正确或省市区/县不匹配");
                                } else {
                                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "区/县名称不正确或省市区/县不匹配"));
                                }
                            }
                        } else {
                            if (StringUtils.isBlank(msgDto.getMsg())) {
                                msgDto.setMsg("没找到相关的区/县信息");
                            } else {
                                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关的区/县信息"));
                            }
                        }
                    }
                } else {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                    }
                }
            } else {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("没找到相关的市信息");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                }
            }
        }
    }
}
