/*
 * Validates and saves an Excel import of customer order-priority rules in two phases that share a
 * map. verifyImportFileOperationCommon copies the rows into typed VOs and looks up all distinct
 * customer codes in one batch call. It flags rows whose code is unknown or whose unique key
 * repeats, and returns a map holding "saveList" and "msgList". executeImportFileOperationCommon
 * expects that map: it saves each valid row with its own remote call and turns failures into
 * message rows. It then exports those together with the validation messages to an Excel file and
 * returns its URL, or null when nothing failed.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.app.ServiceContext;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.OrderCustomerPriorityRuleImportVo;
import com.brasanor.cis.pms.biz.model.OrderCustomerPriorityRuleMsgVo;
import com.brasanor.cis.pms.biz.service.ImportTransferOrderAssistService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.ExcelUtils;
import com.brasanor.cube.center.source.api.IOrderCustomerPriorityRuleApi;
import com.brasanor.cube.center.source.api.dto.request.OrderCustomerPriorityRuleReqDto;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单客户优先级规则导入实现
 * </p>
 */
@Service("abstractFileOperationCommonService_order_priority_customer_import")
public class OrderCustomerPriorityRuleImportImpl extends HandlerFileOperationCommonServiceImpl implements ImportTransferOrderAssistService {

    private static final Logger log = LoggerFactory.getLogger(OrderCustomerPriorityRuleImportImpl.class);

    /**
     * Customer master-data query, used once per verify call to check that the imported codes exist
     * and to fetch their names.
     */
    @Resource
    private IPCPCustomerQueryApi ipcpCustomerQueryApi;
    @Resource
    private IOrderCustomerPriorityRuleApi iOrderCustomerPriorityRuleApi;


    /**
     * 验证方法
     */
    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {

        // The rows arrive as generic import models, so they are copied into typed VOs here; the
        // list is filled by the copy, and every later step reads these copies.
        List<OrderCustomerPriorityRuleImportVo> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), OrderCustomerPriorityRuleImportVo.class);
        log.info("订单优先级导入集合，list：{}",JSON.toJSONString(list));
        // 验证重复数据
        Set<String> checkRepeatData = Sets.newHashSet();
        // All codes are resolved in one batch before the loop, so each row is checked against this
        // map instead of with its own remote call.
        Map<String,PCPCustomerRespDto> respDtoMap= getcodesMap(list);


        List<OrderCustomerPriorityRuleMsgVo> msgList = Lists.newArrayList();
        List<OrderCustomerPriorityRuleImportVo> saveList = Lists.newArrayList();
        list.forEach(i -> {
            // The message VO starts as a copy of the row so that an error report carries the row's
            // own data; its error message stays blank unless a check sets one.
            OrderCustomerPriorityRuleMsgVo msgDto = new OrderCustomerPriorityRuleMsgVo();
            CubeBeanUtils.copyProperties(msgDto, i);
            // Order matters: checkCode sets the error message outright, while checkRepeatData
            // appends to it. Running the repeat check first would let an unknown-code message
            // overwrite "数据重复".
            checkCode(i, respDtoMap, msgDto);
            // 验证重复数据
            checkRepeatData(i.getUniqueKey(), checkRepeatData, msgDto);
            // Any error text sends the row to the error list; otherwise it is saved with the name
            // that checkCode copied from master data.
            if (StringUtils.isNotBlank(msgDto.getErrorMsg())) {
                msgList.add(msgDto);
            } else {
                saveList.add(i);
            }
        });
        // These two keys are the contract with executeImportFileOperationCommon, which reads them
        // back from the returned object.
        Map<String, Object> map = Maps.newHashMap();
        map.put("saveList", saveList);
        map.put("msgList", msgList);
        log.info("订单优先级导入集合，saveList：{}",JSON.toJSONString(saveList));
        return map;
    }

    /**
     * 业务执行方法
     *
     */
    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        // The object is the map built by verifyImportFileOperationCommon; the cast is unchecked,
        // so any other object fails here.
        Map<String, Object> map = (Map<String, Object>)obj;
        Object saveObj = map.get("saveList");
        Object msgObj = map.get("msgList");
        // 领域服务参数：用户信息存放到attach中
        ServiceContext.getContext().setAttachment("yes.req.userCode", commonReqDto.getOperator());
        List<OrderCustomerPriorityRuleMsgVo> msgList = Lists.newArrayList();
        if (saveObj != null) {
            List<OrderCustomerPriorityRuleImportVo> saveList = (List<OrderCustomerPriorityRuleImportVo>) saveObj;
            if (CollectionUtil.isNotEmpty(saveList)) {
                log.info("===客户资料导入数据===saveList:{}",JSON.toJSONString(saveList));
                // Rows are grouped by customer code so that a failed save, which only knows its
                // customer code, can be traced back to every imported row with that code.
                Map<String, List<OrderCustomerPriorityRuleImportVo>> importMap = saveList.stream().collect(Collectors.groupingBy(OrderCustomerPriorityRuleImportVo::getCode));
                List<OrderCustomerPriorityRuleReqDto> dtoList= Lists.newArrayList();
                for (OrderCustomerPriorityRuleImportVo vo:saveList) {
                    OrderCustomerPriorityRuleReqDto orderCustomerPriorityRuleReqDto=new OrderCustomerPriorityRuleReqDto();
                    orderCustomerPriorityRuleReqDto.setCustomerCode(vo.getCode());
                    // A missing name is sent as an empty string rather than null.
                    orderCustomerPriorityRuleReqDto.setCustomerName(Optional.ofNullable(vo.getName()).orElse(""));
                    dtoList.add(orderCustomerPriorityRuleReqDto);
                }

                dtoList.forEach(i -> {
                    try {
                        // Each save is wrapped on its own, so an exception from one customer's
                        // save or from extracting its response does not stop the remaining saves.
                        RestResponseHelper.extractData(iOrderCustomerPriorityRuleApi.saveOrderCustomerPriorityRule(i));
                    } catch (Exception e) {
                        String key = String.format("%s", i.getCustomerCode());

                        // Every imported row with the failing code becomes a message row carrying
                        // the exception text; a code absent from the grouping adds nothing.
                        if (importMap.containsKey(key)) {
                            List<OrderCustomerPriorityRuleImportVo> importTransferOrderVos = importMap.get(key);
                            List<OrderCustomerPriorityRuleMsgVo> list = Lists.newArrayList();
                            CubeBeanUtils.copyCollection(list, importTransferOrderVos, OrderCustomerPriorityRuleMsgVo.class);
                            list.forEach(j -> j.setErrorMsg(e.getMessage()));
                            msgList.addAll(list);
                        }
                    }
                });
            }
        }
        // Stays null when there are no save failures and no validation messages, so the caller
        // gets no error-file URL.
        String errorMsgUrl = null;
        if (msgObj != null) {
            List<OrderCustomerPriorityRuleMsgVo> checkMsgList = (List<OrderCustomerPriorityRuleMsgVo>) msgObj;
            // Validation messages are appended after the save failures, so in the error file save
            // failures come first.
            msgList.addAll(checkMsgList);
        }
        if (CollectionUtil.isNotEmpty(msgList)) {
            // The file name is a fixed prefix followed by the task code, for example prefix plus
            // "T100" when the task code is T100.
            String excelName = String.format("%s%s", "客户资料导入错误信息", commonReqDto.getTaskCode());
            errorMsgUrl = ExcelUtils.getExportUrl(msgList, OrderCustomerPriorityRuleMsgVo.class, null, excelName);
        }
        return errorMsgUrl;
    }

    /**
     * 查询客户资料编码集合
     *
     * @param list 导入集合
     * @return 客户编码与客户信息映射
     */
    private Map<String, PCPCustomerRespDto> getcodesMap(List<OrderCustomerPriorityRuleImportVo> list) {
        // Starts empty, so when the lookup returns nothing every row fails checkCode with
        // "客户编码不存在".
        Map<String,PCPCustomerRespDto> codesMap= Maps.newHashMap();
        // Codes are de-duplicated so the batch query asks for each customer once, however many
        // rows share it.
        List<String> codes = list.stream().map(OrderCustomerPriorityRuleImportVo::getCode).distinct().collect(Collectors.toList());
        List<PCPCustomerRespDto> warehouses=RestResponseHelper.extractData(ipcpCustomerQueryApi.queryPCPCustomerDetailByCodes(codes));
        if(CollectionUtil.isNotEmpty(warehouses)){
            // If the service returns the same customer code twice, the merge function keeps the
            // first entry; without it, toMap would throw IllegalStateException.
            codesMap=warehouses.stream().collect(Collectors.toMap(PCPCustomerRespDto::getCustomerCode,Function.identity(),(k1, k2)->k1));
        }
        return codesMap;
    }

    /**
     * 检查客户编码是否存在，并设置名称
     *
     * @param i   导入实体
     * @param codesMap 客户查询集合
     * @param msgDto  消息实体
     */
    private void checkCode(OrderCustomerPriorityRuleImportVo i, Map<String,PCPCustomerRespDto> codesMap, OrderCustomerPriorityRuleMsgVo msgDto) {
        PCPCustomerRespDto pcpCustomerRespDto = codesMap.get(i.getCode());
        // A null map entry counts as empty, so any code the batch lookup did not return is
        // reported as missing.
        if (ObjectUtils.isEmpty(pcpCustomerRespDto)) {
            msgDto.setErrorMsg("客户编码不存在");
        } else {
            // The imported name is replaced by the master-data name, and
            // executeImportFileOperationCommon saves that name.
            i.setName(pcpCustomerRespDto.getCustomerName());
        }
    }

    /**
     * 验证重复数据
     *
     * @param key            唯一主键
     * @param checkRepeatData 验证重复数据集合
     * @param msgDto         消息实体
     */
    private void checkRepeatData(String key, Set<String> checkRepeatData, OrderCustomerPriorityRuleMsgVo msgDto) {
        // The first occurrence of a key passes and is recorded; each later row with the same key
        // is flagged. For keys A, B, A, only the third row gets "数据重复". Rows already failing
        // checkCode still record their key.
        if (checkRepeatData.contains(key)) {
            setErrorMsg(msgDto, "数据重复");
        } else {
            checkRepeatData.add(key);
        }
    }


    /**
     * 设置消息实体信息
     *
     * @param msgDto   消息实体
     * @param errorMsg 错误信息
     */
    private void setErrorMsg(OrderCustomerPriorityRuleMsgVo msgDto, String errorMsg) {
        // A blank message is set directly; otherwise the new text is appended after "、". For
        // example, "客户编码不存在" plus "数据重复" gives "客户编码不存在、数据重复".
        if (StringUtils.isBlank(msgDto.getErrorMsg())) {
            msgDto.setErrorMsg(errorMsg);
        } else {
            msgDto.setErrorMsg(String.format("%s、%s", msgDto.getErrorMsg(), errorMsg));
        }
    }


}
