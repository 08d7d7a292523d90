/*
 * Validates Excel rows of express delivery area pricing and saves the valid ones through a remote
 * contract API. The verify method turns each parsed row into a save DTO and a message DTO. It
 * merges parser failures by row number, flags repeated unique keys, checks province, city and
 * district names against the area tree from the area service, and checks the four weight-range
 * blocks. It returns a map holding a "saveList" and a "msgList". The execute method takes that map
 * as obj, saves the save list in one call and exports the message list to an Excel file whose URL
 * it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.SfDsBkTemplateDto;
import com.brasanor.cis.pms.biz.model.express.SfDsBkTemplateMsgDto;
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
import org.springframework.util.ObjectUtils;

public class ExpressSfDsBkServiceImpl extends HandlerFileOperationCommonServiceImpl {


    /**
     * Remote API used only to save the valid rows, all in one request.
     */
    @Resource
    private IExpressCostContractApi expressCostContractApi;

    /**
     * Source of the province, city and district tree; it is loaded on each verify call.
     */
    @Resource
    private BasedataCenterAreaService centerAreaService;

    /**
     * 校验保存
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<SfDsBkTemplateDto> originalList = Lists.newArrayList();
        // Copies each parsed row into the template DTO so its template getters, such as the four
        // weight-range lists and the unique key, are available.
        CubeBeanUtils.copyCollection(originalList, result.getList(), SfDsBkTemplateDto.class);
        List<ImportBaseModeDto> failList = result.getFailList();
        Map<Integer, String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)) {
            // Maps row number to the parser's error message; if two failures share a row number,
            // the first message is kept. The map stays null when nothing failed, which is why the
            // check further down tests for emptiness first.
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
        }

        // Effectively final copy so the lambda below can read the map.
        Map<Integer, String> finalFailMap = failMap;

        Map<String, Object> bizMap = commonReqDto.getExtFields();
        List<SfDsBkTemplateMsgDto> msgList = Lists.newArrayList();
        List<ExpressCostAreaReqDto> saveList = Lists.newArrayList();
        // Top-level areas keyed by name; if two share a name, the first is kept. Its children give
        // the cities used by checkArea.
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        // Holds the unique keys seen so far. If rows 3 and 7 share a key, row 3 passes this check
        // and row 7 gets the duplicate message.
        Set<String> checkUnique = Sets.newHashSet();
        originalList.forEach(i -> {
            ExpressCostAreaReqDto saveDto = new ExpressCostAreaReqDto();
            SfDsBkTemplateMsgDto msgDto = new SfDsBkTemplateMsgDto();
            // saveDto is what gets sent to the API, while msgDto keeps the row's cell values plus
            // an accumulated message for the error export.
            BeanUtils.copyProperties(i, saveDto);
            BeanUtils.copyProperties(i, msgDto);
            int rowNum = i.getRowNum();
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
            // Checks run in a fixed order (parse error, duplicate, area, weight ranges), so
            // messages appear in that order, joined by "、".
            checkArea(areaMap, msgDto);
            cheekVoteRange(i, msgDto);
            // The configId from the request's extra fields becomes the contract id of every saved
            // row; without it the id stays unset.
            if (null != bizMap.get("configId")) {
                saveDto.setContractId(Long.valueOf(bizMap.get("configId").toString()));
            }
            // The day is copied only when it is all digits: "3" becomes 3, while "3.5" or a blank
            // leaves it unset.
            if (StringUtils.isNumeric(i.getDay())) {
                saveDto.setDay(Integer.valueOf(i.getDay()));
            }
            SfDsBkTemplateDto dto = new SfDsBkTemplateDto();
            // Only the first entry of each range list is serialized into the params JSON, so each
            // list is expected to hold at least one entry.
            dto.setVoteRangeOne(i.getExcelVoteRangeOne().get(0));
            dto.setVoteRangeTwo(i.getExcelVoteRangeTwo().get(0));
            dto.setVoteRangeThree(i.getExcelVoteRangeThree().get(0));
            dto.setVoteRangeFour(i.getExcelVoteRangeFour().get(0));
            saveDto.setParams(JSONObject.toJSONString(dto));
            // Any message at all sends the row to msgList instead, so each row ends up in exactly
            // one of the two lists.
            if (StringUtils.isBlank(msgDto.getMsg())) {
                saveList.add(saveDto);
            } else {
                msgList.add(msgDto);
            }
        });
        // The execute method reads these two keys back by name.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    /**
     * 保存
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // obj is the map returned by the verify method.
        Map<String, Object> map = (Map) obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        if (saveObj != null) {
            List<ExpressCostAreaReqDto> saveList = (List<ExpressCostAreaReqDto>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                // Skipped when no row passed validation.
                RestResponseHelper.extractData(this.expressCostContractApi.areaSave(saveList));
            }
        }
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<SfDsBkTemplateMsgDto> msgList = (List<SfDsBkTemplateMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // 比对校验异常导出结果
                String excelName = String.format("%s%s", "快递合同区域(顺丰电商标快)导入错误信息", commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, SfDsBkTemplateMsgDto.class, null, excelName);
            }
        }
        // Stays null when every row was valid.
        return errorMsgUrl;
    }

    /**
     * Checks names top-down: the province must be a key of areaMap, the city must be among that
     * province's children, and the district must be among that city's children. The day check at
     * the end is reached only when a city is filled in and either no district is given or the
     * province has no children.
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, SfDsBkTemplateMsgDto msgDto) {
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
        } else if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
        } else {
            if (StringUtils.isNotBlank(msgDto.getCity())) {
                if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                    Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
                    if (!cityMap.containsKey(msgDto.getCity())) {
                        if (StringUtils.isBlank(msgDto.getMsg())) {
                            msgDto.setMsg("市名称不正确或省市名称不匹配");
                        } else {
                            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                        }
                        // Returning here skips the district and day checks for this row.
                        return;
                    }
                    if (StringUtils.isNotBlank(msgDto.getArea())) {
                        // A city with null children cannot validate a district, so the row gets
                        // the "no district info" message instead.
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
                        // With a district filled in, the method returns here, so the day field is
                        // not checked for such rows.
                        return;
                    }
                } else {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("没找到相关的市信息");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                    }
                }

                // A blank day and a non-numeric day get different messages; for example "2天" is
                // reported as not being an integer.
                String day = msgDto.getDay();
                if (StringUtils.isBlank(day)) {
                    appendMsg(msgDto, "预计到达天数不能为空");
                } else if (!StringUtils.isNumeric(day)) {
                    appendMsg(msgDto, "预计到达天数为整数");
                }
            }
        }
    }

    /**
     * For each entry in each of the four range lists, the method requires the first weight and
     * both continuation weights to be non-empty. Spring's ObjectUtils.isEmpty counts null, empty
     * strings and empty collections as empty. All four blocks use the same texts, so a message
     * does not say which block failed.
     */
    private void cheekVoteRange(SfDsBkTemplateDto dto, SfDsBkTemplateMsgDto msgDto) {
        dto.getExcelVoteRangeOne().forEach(o -> {
            if (ObjectUtils.isEmpty(o.getFirstWeight())) {
                appendMsg(msgDto, "首重(NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightOne())) {
                appendMsg(msgDto, "续重1(NKG-NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightTwo())) {
                appendMsg(msgDto, "续重2(NKG以上)不能为空");
            }
        });
        dto.getExcelVoteRangeTwo().forEach(o -> {
            if (ObjectUtils.isEmpty(o.getFirstWeight())) {
                appendMsg(msgDto, "首重(NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightOne())) {
                appendMsg(msgDto, "续重1(NKG-NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightTwo())) {
                appendMsg(msgDto, "续重2(NKG以上)不能为空");
            }
        });
        dto.getExcelVoteRangeThree().forEach(o -> {
            if (ObjectUtils.isEmpty(o.getFirstWeight())) {
                appendMsg(msgDto, "首重(NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightOne())) {
                appendMsg(msgDto, "续重1(NKG-NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightTwo())) {
                appendMsg(msgDto, "续重2(NKG以上)不能为空");
            }
        });
        dto.getExcelVoteRangeFour().forEach(o -> {
            if (ObjectUtils.isEmpty(o.getFirstWeight())) {
                appendMsg(msgDto, "首重(NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightOne())) {
                appendMsg(msgDto, "续重1(NKG-NKG)不能为空");
            }
            if (ObjectUtils.isEmpty(o.getContinuationWeightTwo())) {
                appendMsg(msgDto, "续重2(NKG以上)不能为空");
            }
        });
    }

    /**
     * Appends to any existing message with "、": "数据重复" plus "首重(NKG)不能为空" gives
     * "数据重复、首重(NKG)不能为空".
     */
    private void appendMsg(SfDsBkTemplateMsgDto msgDto, String msg) {
        if (StringUtils.isBlank(msgDto.getMsg())) {
            msgDto.setMsg(msg);
        } else {
            msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), msg));
        }
    }

}
