/*
 * Checks the rows of a spreadsheet import of express cost areas, then saves the good rows and
 * exports the rest as an error file. The verify method merges rows that passed and rows that
 * failed the template check into one list. It gives each row the template error for its row
 * number, flags repeated unique keys, and checks province, city and district names against the
 * area base data. It returns a map holding a save list and a message list. The execute method
 * takes that map as its obj argument, saves the save list through the contract API and turns the
 * message list into an error spreadsheet, whose URL it returns.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.express.ZtoTemplateDto;
import com.brasanor.cis.pms.biz.model.express.ZtoTemplateMsgDto;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("abstractFileOperationCommonService_express_zto")
public class ExpressZtoServiceImpl extends HandlerFileOperationCommonServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(ExpressZtoServiceImpl.class);

    @Resource
    private IExpressCostContractApi expressCostContractApi;

    @Resource
    private BasedataCenterAreaService centerAreaService;

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                  ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        // Rows that passed the template check are copied first, so the list holds them ahead of
        // any failed rows appended below.
        List<ZtoTemplateDto> list = Lists.newArrayList();
        // 1.转换
        CubeBeanUtils.copyCollection(list, result.getList(), ZtoTemplateDto.class);
        // 2.校验
        List<ImportBaseModeDto> failList = result.getFailList();
        // Stays null when nothing failed the template check; the null is only read behind the
        // isNotEmpty guard in the row loop.
        Map<Integer, String> failMap = null;
        if (CollectionUtil.isNotEmpty(failList)) {
            // excel中基础信息校验, 下标是rowNum
            failMap = failList.stream().collect(Collectors.toMap(i -> i.getRowNum(), j -> j.getErrorMsg(), (k1, k2) -> k1));
            // Rows that failed the template check are checked and reported with the others.
            CubeBeanUtils.copyCollection(list, failList, ZtoTemplateDto.class);
        }
        // Effectively final copy so the lambda below can read the map.
        Map<Integer, String> finalFailMap = failMap;

        Map<String, Object> bizMap = commonReqDto.getExtFields();
        // 最终结果 失败消息
        List<ZtoTemplateMsgDto> msgList = Lists.newArrayList();
        // 最终结果 入库
        List<ExpressCostAreaReqDto> saveList = Lists.newArrayList();
        // area基础数据
        Map<String, BaseAreaVO> areaMap = centerAreaService.getAreaList().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));
        // 数据重复
        Set<String> checkUnique = Sets.newHashSet();

        list.forEach(i -> {
            log.info("ZtoTemplateDto:{}",JSON.toJSONString(i));
            ExpressCostAreaReqDto saveDto = new ExpressCostAreaReqDto();
            ZtoTemplateMsgDto msgDto = new ZtoTemplateMsgDto();
            // 属性复制
            BeanUtils.copyProperties(i, saveDto);
            BeanUtils.copyProperties(i, msgDto);
            // 基础信息校验
            int rowNum = i.getRowNum();
            // A row with a template error still runs the duplicate and area checks, so its message
            // can gather several reasons joined by "、".
            if (CollectionUtil.isNotEmpty(finalFailMap) && finalFailMap.containsKey(rowNum)) {
                msgDto.setMsg(finalFailMap.get(rowNum));
            }
            // check数据是否重复
            if (checkUnique.contains(i.getUniqueKey())) {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("数据重复");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "数据重复"));
                }
            } else {
                checkUnique.add(i.getUniqueKey());
            }
            // check area
            checkArea(areaMap, msgDto);
            // The configId extension field, if present, becomes the contract id of every saved row
            // through its string form.
            if (null != bizMap.get("configId")) {
                saveDto.setContractId(Long.valueOf(bizMap.get("configId").toString()));
            }
            // 参数
            saveDto.setParams(JSONObject.toJSONString(i));
            // Any message from the template, duplicate or area check routes the row to msgList
            // instead of saveList.
            if (StringUtils.isBlank(msgDto.getMsg())) {
                // 天数; parsed only for a row without a message; a row with one, e.g. a bad day,
                // is reported, not saved.
                saveDto.setDay(Integer.valueOf(i.getDay()));
                saveList.add(saveDto);
            } else {
                msgList.add(msgDto);
            }
        });
        // 构造结果数据
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        return map;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result,
                                                   ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // 执行结果导出
        Map<String, Object> map = (Map<String, Object>) obj;
        // obj is the map returned by verifyImportFileOperationCommon, so both lists are cast back
        // from it.
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");

        //save
        if (saveObj != null) {
            List<ExpressCostAreaReqDto> saveList = (List<ExpressCostAreaReqDto>) saveObj;
            // The save call is skipped when no row passed; its unwrapped response is not used.
            if (CollectionUtil.isNotEmpty(saveList)) {
                RestResponseHelper.extractData(expressCostContractApi.areaSave(saveList));
            }
        }

        //error msg
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<ZtoTemplateMsgDto> msgList = (List<ZtoTemplateMsgDto>) msgObj;
            if (CollectionUtil.isNotEmpty(msgList)) {
                // The file name is the fixed title followed by the import task code.
                String excelName = String.format("%s%s",
                        "快递合同区域(中通快递)导入错误信息",
                        commonReqDto.getTaskCode());
                errorMsgUrl = ExcelUtils.getExportUrl(msgList, ZtoTemplateMsgDto.class,
                        null, excelName);
            }
        }
        // Null when every row was saved, meaning there is no error file.
        return errorMsgUrl;
    }

    /**
     * 校验 area
     */
    private void checkArea(Map<String, BaseAreaVO> areaMap, ZtoTemplateMsgDto msgDto) {
        // The checks run from province to city to district, and each failure appends its text and
        // returns. So a row gets at most one area message, for the first level that fails.
        if (!areaMap.containsKey(msgDto.getProvince())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("省名称不正确");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "省名称不正确"));
            }
            return;
        }

        // A district with no city is rejected even if the province is valid. For example, province
        // 浙江省 with a blank city and the district 西湖区 gets "若填写了区/县则省、市必须填写".
        if (StringUtils.isNotBlank(msgDto.getArea()) && StringUtils.isBlank(msgDto.getCity())) {
            if (StringUtils.isBlank(msgDto.getMsg())) {
                msgDto.setMsg("若填写了区/县则省、市必须填写");
            } else {
                msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "若填写了区/县则省、市必须填写"));
            }
            return;
        }

        // When both city and district are blank, only the province is checked and the method ends
        // here.
        if (StringUtils.isNotBlank(msgDto.getCity())) {
            // A province with no child cities cannot match any given city and falls to the "not
            // found" message in the else branch.
            if (CollectionUtil.isNotEmpty(areaMap.get(msgDto.getProvince()).getChildren())) {
                // Cities are looked up only among the chosen province's children, so a real city
                // under the wrong province gets the mismatch message.
                Map<String, BaseAreaVO> cityMap = areaMap.get(msgDto.getProvince()).getChildren().stream().collect(Collectors.toMap(BaseAreaVO::getName, Function.identity(), (k1, k2) -> k1));

                if (!cityMap.containsKey(msgDto.getCity())) {
                    if (StringUtils.isBlank(msgDto.getMsg())) {
                        msgDto.setMsg("市名称不正确或省市名称不匹配");
                    } else {
                        msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "市名称不正确或省市名称不匹配"));
                    }
                    return;
                }

                if (StringUtils.isNotBlank(msgDto.getArea())) {
                    // A null child list gives "没找到相关的区/县信息"; otherwise the district must match a
                    // child of the chosen city.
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
            } else {
                if (StringUtils.isBlank(msgDto.getMsg())) {
                    msgDto.setMsg("没找到相关的市信息");
                } else {
                    msgDto.setMsg(String.format("%s、%s", msgDto.getMsg(), "没找到相关市信息"));
                }
            }
            return;
        }
    }
}
