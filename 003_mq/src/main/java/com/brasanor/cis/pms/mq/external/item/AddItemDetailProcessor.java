/*
 * Consumes item-extension sync messages from the external topic. Each entry of the message's LIST
 * array carries a PCP_ITEM_EXTEND object that is turned into an ItemExtendReqDto, recorded as a
 * goods log and sent to the item extension API. Fields are mapped in two passes: first a bean copy
 * by matching names, then explicit renames and numeric conversions. Whatever happens, the outcome
 * goes back through ExternalService under the send-log id read from the same message, and the
 * broker is always answered with SUCCESS.
 */
package com.brasanor.cis.pms.mq.external.item;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.model.GetGoodsListPageParams;
import com.brasanor.cis.pms.biz.service.BasedataCenterGoodsService;
import com.brasanor.cis.pms.biz.service.ExternalService;
import com.brasanor.cis.pms.mq.utils.RestUtil;
import com.brasanor.cube.plugin.mq.annotation.MQDesc;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.huieryun.mq.api.IMessageProcessor;
import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.yundt.cube.center.item.api.IItemExtendApi;
import com.brasanor.yundt.cube.center.item.api.dto.request.ItemExtendReqDto;
import com.github.pagehelper.util.StringUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered for tag ADD_ITEM_DETAIL on OP_EXTERNAL_TOPIC; the payload arrives as a map whose LIST
 * key holds the items.
 */
@Component
@MQDesc(topic = "OP_EXTERNAL_TOPIC", tag = "ADD_ITEM_DETAIL")
public class AddItemDetailProcessor implements IMessageProcessor<Map<String, Object>> {

    private static final Logger log = LoggerFactory.getLogger(AddItemDetailProcessor.class);

    @Autowired
    private ExternalService externalService;

    @Resource
    private IItemExtendApi itemExtendApi;

    @Resource
    private BasedataCenterGoodsService basedataCenterGoodsService;

    @Override
    public MessageResponse process(Map<String, Object> message) {
        // Gives the log lines written on this thread a new request id; the value is still in the
        // MDC when the call returns.
        MDC.put("yes.req.requestId", RequestId.createReqId());

        log.info("接收物料附带参数同步：{}", JSON.toJSONString(message));
        String resultCode = "0";
        String resultMsg = "success";
        try {
            // If LIST is absent the array is null and the conversion below throws, which the catch
            // turns into a failure report.
            JSONObject messageObj = new JSONObject(message);
            JSONArray array = messageObj.getJSONArray("LIST");
            List<JSONObject> jsonArray = array.toJavaList(JSONObject.class);
            // Items are handled in order, and the first exception leaves the lambda and skips all
            // later items, while earlier items have already been sent.
            jsonArray.forEach(obj -> {
                JSONObject itemExtend = obj.getJSONObject("PCP_ITEM_EXTEND");
                ItemExtendReqDto addReqDto = new ItemExtendReqDto();
                // Copies each source key whose name matches a DTO property; the explicit reads
                // below cover keys with different names and overwrite with converted values.
                BeanUtil.copyProperties(itemExtend, addReqDto);

                String larCoefficient = itemExtend.getString("larCoefficient");
                if (StringUtil.isNotEmpty(larCoefficient)) {
                    // Coefficients are decimal strings truncated toward zero, so "12.7" gives 12;
                    // a non-numeric string throws NumberFormatException and fails the whole
                    // message.
                    addReqDto.setBigRatio(new BigDecimal(larCoefficient).longValue());
                }
                String midCoefficient = itemExtend.getString("midCoefficient");
                if (StringUtil.isNotEmpty(midCoefficient)) {
                    addReqDto.setMiddleRatio(new BigDecimal(midCoefficient).longValue());
                }
                //中箱箱数
                Long midBox = itemExtend.getLong("midConvertFigure");
                // getLong yields null for a missing key, so a value set by the bean copy is kept
                // when midConvertFigure is absent.
                if (ObjectUtil.isNotEmpty(midBox)) {
                    addReqDto.setMiddleMax(midBox);
                }
                //大箱箱数
                Long larBox = itemExtend.getLong("convertFigure");
                if (ObjectUtil.isNotEmpty(larBox)) {
                    addReqDto.setBigBox(larBox);
                }
                String smallRatio = itemExtend.getString("smallRatio");
                if (StringUtil.isNotEmpty(smallRatio)) {
                    // The incoming smallRatio feeds smallBox, not smallRatio, which is fixed to 1
                    // further down.
                    addReqDto.setSmallBox(new BigDecimal(smallRatio).longValue());
                }
                //增加标识
                String imeiCodeFlag = itemExtend.getString("imeiCodeFlag");
                if (StringUtil.isNotEmpty(imeiCodeFlag)) {
                    addReqDto.setImeiCodeFlag(imeiCodeFlag);
                }
                String antiFakeCode = itemExtend.getString("antiFakeCode");
                if (StringUtil.isNotEmpty(antiFakeCode)) {
                    addReqDto.setSecurityCode(antiFakeCode);
                }
                String validPeriod = itemExtend.getString("validPeriod");
                if (StringUtil.isNotEmpty(validPeriod)) {
                    addReqDto.setExpirationDate(validPeriod);
                }
                String expiryYear = itemExtend.getString("expiryYear");
                if (StringUtil.isNotEmpty(expiryYear)) {
                    addReqDto.setExpiryYear(expiryYear);
                }
                String expiryMonth = itemExtend.getString("expiryMonth");
                if (StringUtil.isNotEmpty(expiryMonth)) {
                    addReqDto.setExpiryMonth(expiryMonth);
                }
                String approval = itemExtend.getString("approval");
                if (StringUtil.isNotEmpty(approval)) {
                    addReqDto.setStandardApproval(approval);
                }
                String secifications = itemExtend.getString("secifications");
                if (StringUtil.isNotEmpty(secifications)) {
                    addReqDto.setSpecifications(secifications);
                }
                String oldItemName = itemExtend.getString("oldItemName");
                if (StringUtil.isNotEmpty(oldItemName)) {
                    addReqDto.setOldItemName(oldItemName);
                }
                String forms = itemExtend.getString("forms");
                if (StringUtil.isNotEmpty(forms)) {
                    addReqDto.setItemDrug(forms);
                }
                String barCode = itemExtend.getString("barCode");
                if (StringUtil.isNotEmpty(barCode)) {
                    addReqDto.setBarCode(barCode);
                }
                String oldStandardApproval = itemExtend.getString("oldStandardApproval");
                if (StringUtil.isNotEmpty(oldStandardApproval)) {
                    addReqDto.setOldApproval(oldStandardApproval);
                }
                String cfProducers = itemExtend.getString("cfProducers");
                if (StringUtil.isNotEmpty(cfProducers)) {
                    addReqDto.setCfproducers(cfProducers);
                }

                String stockUnit = itemExtend.getString("stockUnit");
                if (StringUtil.isNotEmpty(stockUnit)) {
                    addReqDto.setUnitId(stockUnit);
                }
                String lengThunit = itemExtend.getString("lengThunit");
                if (StringUtil.isNotEmpty(lengThunit)) {
                    addReqDto.setLengthUnit(lengThunit);
                }
                String produceInsurePrice = itemExtend.getString("produceInsurePrice");
                if (StringUtil.isNotEmpty(produceInsurePrice)) {
                    addReqDto.setClaimPrice(new BigDecimal(produceInsurePrice));
                }
                // Set unconditionally, overriding any smallRatio the bean copy may have written.
                addReqDto.setSmallRatio(1L);
                // Set even when absent, so a missing enableDate or disableDate replaces any copied
                // value with null.
                addReqDto.setEnableDate(itemExtend.getDate("enableDate"));
                addReqDto.setDisableDate(itemExtend.getDate("disableDate"));
                Map<String, Object> map = new HashMap<>();
                // The extension JSON records expiry year, month and valid period as they stand
                // after the mappings; it must be built before the next step replaces
                // expirationDate with the expiry month, or the valid period would be lost.
                map.put("expiryYear", addReqDto.getExpiryYear());
                map.put("expiryMonth", addReqDto.getExpiryMonth());
                map.put("validPeriod", addReqDto.getExpirationDate());
                Object extension = JSONArray.toJSON(map);
                addReqDto.setExtension(extension.toString());
                addReqDto.setExpirationDate(addReqDto.getExpiryMonth());

                log.info("商品资料入参,addReqDto：{}",JSON.toJSONString(addReqDto));

                // Items without an item code skip both the goods log and the extension call; the
                // code serves as the goods long code.
                if(StringUtil.isNotEmpty(addReqDto.getItemCode())){
                    //记录商品日志
                    GetGoodsListPageParams params=new GetGoodsListPageParams();
                    params.setGoodsLongCode(addReqDto.getItemCode());
                    basedataCenterGoodsService.addGoodsLog(params);
                }

                // The goods log is written before this call, so it stays even if this call throws.
                Optional.ofNullable(addReqDto.getItemCode()).filter(StringUtil::isNotEmpty).ifPresent(code -> {
                    Long l = RestUtil.checkResponse(itemExtendApi.addItemExtend(addReqDto));
                });
            });

        } catch (Exception e) {
            // A failure is reported as code 100000 with the exception message, which is null for
            // exceptions created without one.
            log.error("物料附带参数同步消费失败", e);
            resultCode = "100000";
            resultMsg = e.getMessage();
        } finally {
            // Runs on success and failure alike, so the sender always gets a result; an exception
            // thrown here would escape process.
            String sendLogId = externalService.getSendLogId(message);
            externalService.backMsg(sendLogId, resultCode, resultMsg);
        }
        // Processing errors reach the sender only through the backMsg callback above.
        return MessageResponse.SUCCESS;
    }

    /**
     * Pairs a numeric code with a display name for three product forms.
     */
    enum Forms {
        POWDER(1, "粉剂"),
        TROCHE(2, "片剂"),
        BOX(3, "礼盒");

        private final Integer code;

        private final String name;

        Forms(Integer code, String name) {
            this.code = code;
            this.name = name;
        }

        public Integer getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        /**
         * Matches the argument against the display name, not the code, and returns 1 when nothing
         * matches, null included; for example, TROCHE's name gives 2.
         */
        public static Integer forCode(String code) {
            return Arrays.stream(values()).filter(s -> Objects.equals(code, s.getName())).map(Forms::getCode).findFirst().orElse(1);
        }
    }
}
