/*
 * Imports SF standard express cost area rows in two steps run in order.
 * verifyImportFileOperationCommon checks each parsed row and returns a map with "saveList" and
 * "msgList". executeImportFileOperationCommon reads that map back, saves the passed rows through
 * the express cost contract API, and exports the rejected rows to an Excel file whose URL it
 * returns. Row checks cover a template error carried over from parsing, a repeated unique key, and
 * province/city/district names looked up in the area tree; the day is converted only for rows that
 * passed.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.SfBkTemplateDto;
import com.brasanor.cis.pms.biz.model.express.SfBkTemplateMsgDto;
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
 * <p>
 * 顺丰标快导入
 * </p>
 *
 */
@Service(value = "abstractFileOperationCommonService_sf_bk")
public class ExpressSfBkServiceImpl extends HandlerFileOperationCommonServiceImpl {

    /**
     * Used only by executeImportFileOperationCommon, to send the verified rows for saving.
     */
    @Resource
    private IExpressCostContractApi expressCostContractApi;

    /**
     * Source of the area tree that checkArea matches names against; it is loaded once per verify
     * call.
     */
    @Resource
    private BasedataCenterAreaService centerAreaService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Passed rows go in first and failed rows are appended after them, so the message sheet
        // lists them in that order rather than sheet order.
        List<SfBkTemplateDto> list = Lists.newArrayList();
        // 对象拷贝 确认准确的对象
        CubeBeanUtils.copyCollection(list, result.getList(), SfBkTemplateDto.class);
        // 失败的数据 转换成 Map  使用 rowNum 作 key
        List<ImportBaseModeDto> failList = result.getFailList();
        // Null when parsing reported no failures; the per-row check guards against that.
        Map<Integer, String> failMap=null;
        if (CollectionUtil.isNotEmpty(failList)) {
            // One entry per row number; on a repeated row number the first error message is kept.
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, SfBkTemplateDto.class);
        }
        // Effectively final copy so the lambda can read it.
        Map<Integer, String> finalFailMap = failMap;

        // Only the "configId" entry is used, as the contract id put on each saved row.
        Map<String, Object> bizMap = commonReqDto.getExtFields();
        // 提示信息信息
        List<SfBkTemplateMsgDto> msgList = Lists.newArrayList();
        // 数据保存
        List<ExpressCostAreaReqDto> saveList = Lists.newArrayList();

        // Provinces keyed by exact name text; on duplicate names the first one is kept.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        // First row with a given key passes this check; every later row with that key gets the
        // duplicate message.
        Set<String> checkUnique = Sets.newHashSet();
        list.forEach(i -> {
            ExpressCostAreaReqDto saveDto = new ExpressCostAreaReqDto();
            SfBkTemplateMsgDto msgDto = new SfBkTemplateMsgDto();
            BeanUtils.copyProperties(i, saveDto);
            // Same-named properties are copied into both targets; which one is kept is decided
            // after all checks.
            BeanUtils.copyProperties(i, msgDto);
            // 上传excel 时 logic 检查失败的数据
            int rowNum = i.getRowNum();
            // A template failure becomes the first message; later checks append with 、, e.g. "X"
            // then a duplicate gives "X、数据重复".
            if (CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)) {
                msgDto.setMsg(finalFailMap.get(rowNum));
            }
            if (checkUnique.contains(i.getUniqueKey())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(i.getUniqueKey());
            }
            // Runs even for failed or duplicate rows, so one row can collect several messages.
            checkArea(areaMap, msgDto);

            if (null != bizMap.get("configId")) {
                // The value's text must be a whole number, e.g. "12" gives 12L.
                saveDto.setContractId(Long.valueOf(bizMap.get("configId").toString()));
            }
            // Set before the save decision, so the JSON of the whole template row travels with the
            // save request.
            saveDto.setParams(JSONObject.toJSONString(i));
            if (StringUtils.isBlank(msgDto.getMsg())) {
                // The day is parsed only for a row without a message; a row with one, e.g. a bad
                // day, is reported, not saved.
                saveDto.setDay(Integer.valueOf(i.getDay()));
                // Text such as "7" becomes day 7 here.
                saveList.add(saveDto);
            } else {
                msgList.add(msgDto);
            }
        });
        // The keys here must match the ones executeImportFileOperationCommon reads.
        Map<String, Object> map = Maps.newHashMap();
        //预执行结果，可以自由结构定义， 只要能再执行方法中取出来即可
        map.put("saveList", saveList);
        map.put("msgList", msgList);

        return map;
    }

    /**
     * Takes the verify result map as obj; result and respDto are unused. Saving happens first,
     * then the error export; either step is skipped when its list is missing or empty.
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        Map<String, Object> map = (Map<String, Object>) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<ExpressCostAreaReqDto> saveList = (List<ExpressCostAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // The response goes through RestResponseHelper.extractData and its returned data
                // is ignored.
                RestResponseHelper.extractData(expressCostContractApi.areaSave(saveList));
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<SfBkTemplateMsgDto> msgList = (List<SfBkTemplateMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // Fixed title followed directly by the task code.
                String excelName = String.format("%s%s", "快递合同区域(顺丰标快)导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, SfBkTemplateMsgDto.class, null, excelName);
            }
        }
        // Null when no row has a message; otherwise the export URL of the message sheet.
        return errorMsgUrl;

    }

    /**
     * Adds at most one area message, as each failing path returns right after setting it. Order:
     * the province must exist; a district requires a city; a given city must be among the
     * province's children; a given district must be among that city's children. A row with a valid
     * province and blank city and district passes unchanged.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, SfBkTemplateMsgDto msgDto) {
        // Exact key match, so any name not spelled as in the area list fails.
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            return;
        } else {
            if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("若填写了区/县则省、市必须填写");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
                }
                return;
            }
            if (StringUtils.isNotBlank(msgDto.getCity())) {
                // With no city children under the province, any given city gets the no-city
                // message below.
                if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                    // Built per row from the province's children by name, keeping the first of any
                    // duplicates.
                    Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                    if (!cityMap.containsKey(msgDto.getCity())) {
                        if (StringUtils.isBlank(msgDto.getMsg())) {
                            msgDto.setMsg("市名称不正确或省市名称不匹配");
                        } else {
                            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                        }
                        return;
                    } else {
                        if (StringUtils.isNotBlank(msgDto.getArea())) {
                            // Null children give the no-district message; an empty list builds an
                            // empty map, so the district then fails the match instead.
                            if (cityMap.get(msgDto.getCity()).getChildren() != null) {
                                Map<String, BaseAreaVO> districtMap = cityMap.get(msgDto.getCity()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));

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
                            return;
                        }
                    }
                } else {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("没找到相关的市信息");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                    }
                    return;
                }
            }
        }
    }
}
