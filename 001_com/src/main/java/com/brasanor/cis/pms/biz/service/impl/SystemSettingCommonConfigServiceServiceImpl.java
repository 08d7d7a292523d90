/*
 * Maps a set of system-wide settings, stored as dictionary entries in a remote dictionary service,
 * to and from one CommonConfigVO. The read path loads every entry of the COMMON_CONFIG group plus
 * the SHARE_INVENTORY group and copies each non-null value onto its matching field, turning
 * numeric settings into integers. The write path saves only the fields the caller set, one remote
 * save per field, through the DictEnum-based helper or with literal group and code strings that
 * match the keys the read path checks. Saving the OPENLOG_ENBALE setting also deletes its cache
 * entry. A single-entry lookup passes straight through to the dictionary service.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.brasanor.cis.pms.biz.annotation.OptLog;
import com.brasanor.cis.pms.biz.constant.OptLogTypeEnum;
import com.brasanor.cis.pms.biz.model.CommonConfigVO;
import com.brasanor.cis.pms.biz.service.SystemSettingCommonConfigService;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.IPcpDictApi;
import com.brasanor.yundt.cube.center.data.api.dto.DictDto;
import com.yunxi.dg.base.center.basicdata.enums.DictEnum;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class SystemSettingCommonConfigServiceServiceImpl implements SystemSettingCommonConfigService {
    /**
     * Only used when the LOGICAL_WAREHOUSE_FILTER value fails to parse as a JSON array.
     */
    private static final Logger logger = LoggerFactory.getLogger(SystemSettingCommonConfigServiceServiceImpl.class);

    /**
     * Dictionary client used for every read and write in this class.
     */
    @Resource
    private IPcpDictApi pcpDictApi;
    /**
     * Used only to delete the OPENLOG_ENBALE cache key after that setting is saved.
     */
    @Resource
    private ICacheService cacheService;

    /**
     * 查询通用配置
     */
    @Override
    public RestResponse<CommonConfigVO> getSystemSettingCommonConfig() {
        // Starts with every field unset; a setting missing from the dictionary, or stored with a
        // null value, stays null in the returned object.
        CommonConfigVO commonConfigVO = new CommonConfigVO();
    	// All entries of the group come back in one call and are dispatched by key below; if two
    	// entries map to the same field, the one later in the list overwrites the earlier.
    	List<DictDto> dictList = RestResponseHelper.extractData(pcpDictApi.queryByGroupCode("COMMON_CONFIG"));
    	// The checks below are independent ifs, not else-ifs, so each entry is tested against
    	// every key; an entry that matches no key is ignored.
    	dictList.stream().forEach(dict -> {
            // Some settings are recognised by this enum constant, others further down by comparing
            // dict.getCode() with a literal string.
            DictEnum dictEnum = DictEnum.getByDict(dict);
            // Returning from the lambda skips just this entry, like continue; without it the
            // Integer.parseInt calls below would throw on a null value.
            if (Objects.isNull(dict.getValue())){
                return;
            }
            if (DictEnum.SOURCE_SETTING_LAT_LNG.equals(dictEnum)){
            	// Integer fields are parsed with Integer.parseInt, so "1" becomes 1 while text
            	// such as "yes" throws NumberFormatException, which nothing here catches, failing
            	// the whole read.
            	commonConfigVO.setSourceSettingLatLng(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.SOURCE_SETTING_FREIGHT_COST.equals(dictEnum)){
            	commonConfigVO.setSourceSettingFreightCost(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.SOURCE_SETTING_OLD_BATCH.equals(dictEnum)){
            	commonConfigVO.setSourceSettingOldBatch(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.SOURCE_SETTING_OLD_BATCH_TYPE.equals(dictEnum)){
            	// String-typed settings are copied unchanged.
            	commonConfigVO.setSourceSettingOldBatchType(dict.getValue());
            }
            if (DictEnum.SOURCE_SETTING_OLD_BATCH_INVERSION.equals(dictEnum)){
            	commonConfigVO.setSourceSettingOldBatchInversion(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE.equals(dictEnum)){
            	commonConfigVO.setSourceSettingOldBatchInversionType(dict.getValue());
            }
            if (DictEnum.PREMIUM_SETTING_INSURED_AMOUNT.equals(dictEnum)){
            	commonConfigVO.setPremiumSettingInsuredAmount(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME.equals(dictEnum)){
            	commonConfigVO.setInventorySettingDisableStockInOrStockOutTime(dict.getValue());
            }
            if (DictEnum.SALES_ORDER_TRANSFER_PROPORTION.equals(dictEnum)){
				commonConfigVO.setSalesOrderTransferProportion(dict.getValue());
            }
            if (DictEnum.INVENTORY_SETTING_EXPIRATION_WARNING.equals(dictEnum)){
            	commonConfigVO.setInventorySettingExpirationWarning(dict.getValue());
            }
            if (DictEnum.SALES_ORDER_AUTO_DISPATCH.equals(dictEnum)){
            	commonConfigVO.setOrderAutoDispatch(dict.getValue());
            }
            // Matched by raw code rather than by enum; the write path saves this same group and
            // code literally.
            if ("ORDER_AUTO_DISPATCH_ORDER_TYPE".equals(dict.getCode())){
            	commonConfigVO.setOrderAutoDispatchOrderType(dict.getValue());
            }
            if (DictEnum.SALES_ORDER_AUTO_SYNC.equals(dictEnum)){
            	commonConfigVO.setOrderAutoSync(dict.getValue());
            }
			if ("ORDER_AUTO_SYNC_ORDER_TYPE".equals(dict.getCode())){
				commonConfigVO.setOrderAutoSyncOrderType(dict.getValue());
			}
			if (DictEnum.INVENTORY_SETTING_EXPIRATION_DATE.equals(dictEnum)){
            	// Integer.valueOf follows the same parsing rules as parseInt and throws on the
            	// same input.
            	commonConfigVO.setInventorySettingExpirationDate(Integer.valueOf(dict.getValue()));
            }
            if (DictEnum.SALE_REFUND_AUTO_STATUS.equals(dictEnum)){
            	commonConfigVO.setSaleRefundAutoStatus(dict.getValue());
            }
            if (DictEnum.TRANSFER_ORDER_BB.equals(dictEnum)){
            	commonConfigVO.setBbTransferCheck(dict.getValue());
            }
            if (DictEnum.TRANSFER_ORDER_BC.equals(dictEnum)){
            	commonConfigVO.setBcTransferCheck(dict.getValue());
            }
            if (DictEnum.STRING_CHECK_CONFIG.equals(dictEnum)){
            	commonConfigVO.setStringCheckConfig(dict.getValue());
            }
            if (DictEnum.SALE_ORDER_DISPATCH_ORDER_TYPE.equals(dictEnum)){
            	commonConfigVO.setSaleOrderDispatchOrderType(dict.getValue());
            }
            if (DictEnum.LOGISTICS_EXPENSE_ORDER.equals(dictEnum)){
            	commonConfigVO.setLogisticsExpenseOrder(dict.getValue());
            }
            if (DictEnum.FINANCE_PULL_ORDER_API_CONTROL.equals(dictEnum)){
            	commonConfigVO.setFinancePullOrderApiControl(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.FINANCE_PULL_ORDER_API_CONTROL_DATE.equals(dictEnum)){
            	commonConfigVO.setFinancePullOrderApiControlDate(dict.getValue());
            }
            if (DictEnum.CSP_ORDER_STATUS_API_CONTROL.equals(dictEnum)){
            	commonConfigVO.setCspOrderStatusApiControl(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.CSP_ORDER_STATUS_API_CONTROL_DATE.equals(dictEnum)){
            	commonConfigVO.setCspOrderStatusApiControlDate(dict.getValue());
            }
            if (DictEnum.STOCK_SELL_STORAGE_API_CONTROL.equals(dictEnum)){
            	commonConfigVO.setStockSellStorageApiControl(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.STOCK_SELL_STORAGE_API_CONTROL_DATE.equals(dictEnum)){
            	commonConfigVO.setStockSellStorageApiControlDate(dict.getValue());
            }
            if (DictEnum.SOURCE_SETTING_DIY_PHYSICS_WAREHOUSE.equals(dictEnum)){
                commonConfigVO.setSourceSettingDiyPhysicsWarehouse(Integer.parseInt(dict.getValue()));
            }
            if (DictEnum.SOURCE_SETTING_DIY_PHYSICS_WAREHOUSE.equals(dictEnum)){
                commonConfigVO.setSourceSettingDiyPhysicsWarehouse(Integer.parseInt(dict.getValue()));
            }
            // The key is used exactly as spelled; the write path saves under the same spelling.
            if ("OPENLOG_ENBALE".equals(dict.getCode())){
                commonConfigVO.setOpenlogEnbale(dict.getValue());
            }
	        if ("OTHER_OUT_OTHER_CHANNEL_CHECK".equals(dict.getCode())){
		        commonConfigVO.setOtherOutOrderChannelCheck(Integer.parseInt(dict.getValue()));
	        }
	        if ("LOGICAL_WAREHOUSE_FILTER".equals(dict.getCode())){
				// Stored as a JSON array of strings, e.g. ["W1","W2"] gives a two-element list;
				// unlike the integer fields, a parse failure is caught and only logged, leaving
				// the field null.
				try{
					commonConfigVO.setLogicalWarehouseFilter(JSON.parseArray(dict.getValue(), String.class));
				} catch (Exception e){
					// The exception itself is serialized to JSON for the log line.
					logger.info("读取错误:{}",JSON.toJSONString(e));
				}
	        }
            if ("LOGICAL_WAREHOUSE_FILTER_SWITCH".equals(dict.getCode())){
                commonConfigVO.setLogicalWarehouseFilterSwitch(Integer.parseInt(dict.getValue()));
            }
	        if ("ITEM_IN_WAREHOUSE_BLACK".equals(dict.getCode())){
		        commonConfigVO.setItemInWarehouseBlack(dict.getValue());
	        }
	        if("INTERNAL_DEAL_CHANNEL_CHECK".equals(dict.getCode())){
		        commonConfigVO.setInternalDealChannelCheckConfig(dict.getValue());
	        }
			if("ALLOT_LOGIC_OUT_CHANNEL_CHECK".equals(dict.getCode())){
				commonConfigVO.setAllotLogicOutChannelCheck(dict.getValue());
			}
            if("INVENTORY_AVAILABLE_IN_TRANSIT_DAY".equals(dict.getCode())){
                commonConfigVO.setInTransitAvailableDay(dict.getValue());
            }
	        if ("SOURCE_SETTING_SUPPLY_RELATIONSHIP".equals(dict.getCode())){
		        commonConfigVO.setSourceSettingSupplyRelationship(Integer.parseInt(dict.getValue()));
	        }
            if("IN_TRANSIT_INVENTORY_SWITCH".equals(dict.getCode())){
                commonConfigVO.setInTransitInventorySwitch(dict.getValue());
            }
            if(Objects.equals("COMBINATION_ORDER_DELAY_CONFIGURATION", dict.getCode())){
            	commonConfigVO.setCombinationOrderDelayConfiguration(dict.getValue());
			}
            if("SAP_PULL_RATE_LIMIT_ENABLED".equals(dict.getCode())){
                commonConfigVO.setSapPullRateLimitEnabled(Integer.parseInt(dict.getValue()));
            }
            if("SAP_PULL_RATE_LIMIT_MAX_ORDERS_PER_HOUR".equals(dict.getCode())){
                commonConfigVO.setSapPullRateLimitMaxOrdersPerHour(Integer.parseInt(dict.getValue()));
            }
        });
        
        // This setting lives in a separate group, so it needs its own query; its value lands in
        // the same VO as the COMMON_CONFIG settings.
        List<DictDto> dictList2 = RestResponseHelper.extractData(pcpDictApi.queryByGroupCode("SHARE_INVENTORY"));
        dictList2.stream().forEach(dict -> {
            DictEnum.getByDict(dict);
            if (Objects.isNull(dict.getValue())){
                return;
            }
            // Only this one code from the group is read; other entries in SHARE_INVENTORY are
            // ignored.
            if ("IS_VALID_NEGATIVE_FOR_OTHER_CHANNEL_INVENTORY".equals(dict.getCode())){
                commonConfigVO.setIsValidNegativeForOtherChannelInventory(Integer.parseInt(dict.getValue()));
            }
        });
    	
        // Returned even when no entry matched, in which case every field is null.
        return new RestResponse(commonConfigVO);
    }

    /**
     * 保存通用配置
     *
     * @param commonConfigVO 请求参数
     */
	@OptLog(optOrderType = OptLogTypeEnum.COMMON_CONFIG, type = OptLogTypeEnum.UPD, optNo = "COMMON_CONFIG_100001")
    @Override
    public RestResponse<Object> postSystemSettingCommonConfig(@ApiParam("") @Valid @RequestBody(required = false) CommonConfigVO commonConfigVO) {
        // The body is optional, so a missing body returns an empty response without saving
        // anything.
        if (Objects.isNull(commonConfigVO)) {
            return new RestResponse<Object>();
        }
        // Works as a partial update: each setting is written only when its field is non-null, so
        // omitted settings keep their stored values and no setting can be cleared to null here.
        // Each save is its own remote call, and this method does not undo saves that ran before a
        // failing one.
        if (Objects.nonNull(commonConfigVO.getSourceSettingLatLng())){
        	// The helper takes group and code from the enum and stores the value's toString, e.g.
        	// Integer 1 becomes "1", which the read path parses back to 1.
        	saveDict(DictEnum.SOURCE_SETTING_LAT_LNG, commonConfigVO.getSourceSettingLatLng());
        }
        if (Objects.nonNull(commonConfigVO.getSourceSettingFreightCost())){  
        	saveDict(DictEnum.SOURCE_SETTING_FREIGHT_COST, commonConfigVO.getSourceSettingFreightCost());
        }
        if (Objects.nonNull(commonConfigVO.getSourceSettingOldBatch())){  
        	saveDict(DictEnum.SOURCE_SETTING_OLD_BATCH, commonConfigVO.getSourceSettingOldBatch());
        }
        if (Objects.nonNull(commonConfigVO.getSourceSettingOldBatchType())){  
        	saveDict(DictEnum.SOURCE_SETTING_OLD_BATCH_TYPE, commonConfigVO.getSourceSettingOldBatchType());
        }
        if (Objects.nonNull(commonConfigVO.getSourceSettingOldBatchInversion())){  
        	saveDict(DictEnum.SOURCE_SETTING_OLD_BATCH_INVERSION, commonConfigVO.getSourceSettingOldBatchInversion());
        }
        if (Objects.nonNull(commonConfigVO.getSourceSettingOldBatchInversionType())){  
        	saveDict(DictEnum.SOURCE_SETTING_OLD_BATCH_INVERSIONTYPE, commonConfigVO.getSourceSettingOldBatchInversionType());
        }
        if (Objects.nonNull(commonConfigVO.getPremiumSettingInsuredAmount())){  
        	saveDict(DictEnum.PREMIUM_SETTING_INSURED_AMOUNT, commonConfigVO.getPremiumSettingInsuredAmount());
        }
        if (Objects.nonNull(commonConfigVO.getInventorySettingDisableStockInOrStockOutTime())){  
        	saveDict(DictEnum.INVENTORY_SETTING_DISABLE_STOCKIN_OR_STOCKOUT_TIME, commonConfigVO.getInventorySettingDisableStockInOrStockOutTime());
        }
        if (Objects.nonNull(commonConfigVO.getSalesOrderTransferProportion())){
			saveDict(DictEnum.SALES_ORDER_TRANSFER_PROPORTION, commonConfigVO.getSalesOrderTransferProportion());
        }
        if (Objects.nonNull(commonConfigVO.getInventorySettingExpirationWarning())){  
        	saveDict(DictEnum.INVENTORY_SETTING_EXPIRATION_WARNING, commonConfigVO.getInventorySettingExpirationWarning());
        }
        if (Objects.nonNull(commonConfigVO.getOrderAutoDispatch())){  
        	saveDict(DictEnum.SALES_ORDER_AUTO_DISPATCH, commonConfigVO.getOrderAutoDispatch());
        }
		if (Objects.nonNull(commonConfigVO.getOrderAutoDispatchOrderType())){
			// Saved with literal group and code because the read path matches this key by its code
			// string.
			pcpDictApi.saveDict("COMMON_CONFIG","ORDER_AUTO_DISPATCH_ORDER_TYPE", commonConfigVO.getOrderAutoDispatchOrderType().toString());
		}
        if (Objects.nonNull(commonConfigVO.getOrderAutoSync())){
        	saveDict(DictEnum.SALES_ORDER_AUTO_SYNC, commonConfigVO.getOrderAutoSync());
        }
		if (Objects.nonNull(commonConfigVO.getOrderAutoSyncOrderType())){
			pcpDictApi.saveDict("COMMON_CONFIG","ORDER_AUTO_SYNC_ORDER_TYPE", commonConfigVO.getOrderAutoSyncOrderType().toString());
		}
        if (Objects.nonNull(commonConfigVO.getInventorySettingExpirationDate())){  
        	saveDict(DictEnum.INVENTORY_SETTING_EXPIRATION_DATE, commonConfigVO.getInventorySettingExpirationDate());
        }
        if (Objects.nonNull(commonConfigVO.getSaleRefundAutoStatus())){  
        	saveDict(DictEnum.SALE_REFUND_AUTO_STATUS, commonConfigVO.getSaleRefundAutoStatus());
        }
        if (Objects.nonNull(commonConfigVO.getBbTransferCheck())){  
        	saveDict(DictEnum.TRANSFER_ORDER_BB, commonConfigVO.getBbTransferCheck());
        }
        if (Objects.nonNull(commonConfigVO.getBcTransferCheck())){  
        	saveDict(DictEnum.TRANSFER_ORDER_BC, commonConfigVO.getBcTransferCheck());
        }
        if (Objects.nonNull(commonConfigVO.getStringCheckConfig())){  
        	saveDict(DictEnum.STRING_CHECK_CONFIG, commonConfigVO.getStringCheckConfig());
        }
        if (Objects.nonNull(commonConfigVO.getSaleOrderDispatchOrderType())){  
        	saveDict(DictEnum.SALE_ORDER_DISPATCH_ORDER_TYPE, commonConfigVO.getSaleOrderDispatchOrderType());
        }
        if (Objects.nonNull(commonConfigVO.getLogisticsExpenseOrder())){  
        	saveDict(DictEnum.LOGISTICS_EXPENSE_ORDER, commonConfigVO.getLogisticsExpenseOrder());
        }
        if (Objects.nonNull(commonConfigVO.getFinancePullOrderApiControl())){  
        	saveDict(DictEnum.FINANCE_PULL_ORDER_API_CONTROL, commonConfigVO.getFinancePullOrderApiControl());
        }
        if (Objects.nonNull(commonConfigVO.getFinancePullOrderApiControlDate())){  
        	saveDict(DictEnum.FINANCE_PULL_ORDER_API_CONTROL_DATE, commonConfigVO.getFinancePullOrderApiControlDate());
        }
        if (Objects.nonNull(commonConfigVO.getCspOrderStatusApiControl())){  
        	saveDict(DictEnum.CSP_ORDER_STATUS_API_CONTROL, commonConfigVO.getCspOrderStatusApiControl());
        }
        if (Objects.nonNull(commonConfigVO.getCspOrderStatusApiControlDate())){  
        	saveDict(DictEnum.CSP_ORDER_STATUS_API_CONTROL_DATE, commonConfigVO.getCspOrderStatusApiControlDate());
        }
        if (Objects.nonNull(commonConfigVO.getStockSellStorageApiControl())){  
        	saveDict(DictEnum.STOCK_SELL_STORAGE_API_CONTROL, commonConfigVO.getStockSellStorageApiControl());
        }
        if (Objects.nonNull(commonConfigVO.getStockSellStorageApiControlDate())){  
        	saveDict(DictEnum.STOCK_SELL_STORAGE_API_CONTROL_DATE, commonConfigVO.getStockSellStorageApiControlDate());
        }
        if (Objects.nonNull(commonConfigVO.getSourceSettingDiyPhysicsWarehouse())){
            saveDict(DictEnum.SOURCE_SETTING_DIY_PHYSICS_WAREHOUSE, commonConfigVO.getSourceSettingDiyPhysicsWarehouse());
        }
		if (Objects.nonNull(commonConfigVO.getOpenlogEnbale())){
			// The setting is saved first, then the cache key built as group and code joined by a
			// colon, "COMMON_CONFIG:OPENLOG_ENBALE", is deleted; no other setting in this method
			// touches the cache.
			pcpDictApi.saveDict("COMMON_CONFIG","OPENLOG_ENBALE", commonConfigVO.getOpenlogEnbale().toString());
			cacheService.delCache("COMMON_CONFIG"+":"+"OPENLOG_ENBALE");
		}
		if (Objects.nonNull(commonConfigVO.getOtherOutOrderChannelCheck())){
			// String.valueOf turns the integer into its decimal text, which the read path turns
			// back with Integer.parseInt.
			pcpDictApi.saveDict("COMMON_CONFIG","OTHER_OUT_OTHER_CHANNEL_CHECK", String.valueOf(commonConfigVO.getOtherOutOrderChannelCheck()));
		}
        if (Objects.nonNull(commonConfigVO.getIsValidNegativeForOtherChannelInventory())){
			// Written to the SHARE_INVENTORY group, the same group the second query of the read
			// path loads it from.
			pcpDictApi.saveDict("SHARE_INVENTORY","IS_VALID_NEGATIVE_FOR_OTHER_CHANNEL_INVENTORY", String.valueOf(commonConfigVO.getIsValidNegativeForOtherChannelInventory()));
		}
		if (Objects.nonNull(commonConfigVO.getLogicalWarehouseFilter())){
			// The list is written as a JSON array string, the form JSON.parseArray expects on
			// read; an empty list is saved as "[]".
			pcpDictApi.saveDict("COMMON_CONFIG","LOGICAL_WAREHOUSE_FILTER", JSON.toJSONString(commonConfigVO.getLogicalWarehouseFilter()));
		}
        if (Objects.nonNull(commonConfigVO.getLogicalWarehouseFilterSwitch())){
			pcpDictApi.saveDict("COMMON_CONFIG","LOGICAL_WAREHOUSE_FILTER_SWITCH", String.valueOf(commonConfigVO.getLogicalWarehouseFilterSwitch()));
		}
	    if (Objects.nonNull(commonConfigVO.getItemInWarehouseBlack())){
		    pcpDictApi.saveDict("COMMON_CONFIG","ITEM_IN_WAREHOUSE_BLACK", commonConfigVO.getItemInWarehouseBlack().toString());
	    }
		if (Objects.nonNull(commonConfigVO.getInTransitAvailableDay())){
			pcpDictApi.saveDict("COMMON_CONFIG","INVENTORY_AVAILABLE_IN_TRANSIT_DAY", commonConfigVO.getInTransitAvailableDay().toString());
		}
		if (Objects.nonNull(commonConfigVO.getInternalDealChannelCheckConfig())){
			pcpDictApi.saveDict("COMMON_CONFIG","INTERNAL_DEAL_CHANNEL_CHECK", commonConfigVO.getInternalDealChannelCheckConfig().toString());
		}
		if (Objects.nonNull(commonConfigVO.getAllotLogicOutChannelCheck())){
			pcpDictApi.saveDict("COMMON_CONFIG","ALLOT_LOGIC_OUT_CHANNEL_CHECK", commonConfigVO.getAllotLogicOutChannelCheck().toString());
		}
		if (Objects.nonNull(commonConfigVO.getSourceSettingSupplyRelationship())){
			pcpDictApi.saveDict("COMMON_CONFIG","SOURCE_SETTING_SUPPLY_RELATIONSHIP", String.valueOf(commonConfigVO.getSourceSettingSupplyRelationship()));
		}
		if (Objects.nonNull(commonConfigVO.getInTransitInventorySwitch())){
			pcpDictApi.saveDict("COMMON_CONFIG","IN_TRANSIT_INVENTORY_SWITCH", commonConfigVO.getInTransitInventorySwitch().toString());
		}
		// Uses isNotBlank rather than a null check, so an empty or whitespace-only value is not
		// saved, whereas the other string settings would store an empty string as is.
		if (StringUtils.isNotBlank(commonConfigVO.getCombinationOrderDelayConfiguration())){
			pcpDictApi.saveDict("COMMON_CONFIG","COMBINATION_ORDER_DELAY_CONFIGURATION", commonConfigVO.getCombinationOrderDelayConfiguration());
		}
        if (Objects.nonNull(commonConfigVO.getSapPullRateLimitEnabled())) {
            // Stored as decimal text; the read path parses it back with Integer.parseInt, so only
            // values that fit an int round-trip.
            pcpDictApi.saveDict("COMMON_CONFIG", "SAP_PULL_RATE_LIMIT_ENABLED",
                    String.valueOf(commonConfigVO.getSapPullRateLimitEnabled()));
        }
        if (Objects.nonNull(commonConfigVO.getSapPullRateLimitMaxOrdersPerHour())) {
            pcpDictApi.saveDict("COMMON_CONFIG", "SAP_PULL_RATE_LIMIT_MAX_ORDERS_PER_HOUR",
                    String.valueOf(commonConfigVO.getSapPullRateLimitMaxOrdersPerHour()));
        }
        // The response carries no data and is the same whether zero or all settings were written.
        return new RestResponse<Object>();
    }

    /**
     * 保存字典
     */
    private void saveDict(DictEnum dictEnum, Object val) {
    	// Callers check val for null first; a null here would throw NullPointerException on
    	// toString.
    	pcpDictApi.saveDict(dictEnum.getGroupCode(), dictEnum.getCode(), val.toString());
    }

	/**
	 * 查询字典
	 */
	@Override
	public RestResponse<DictDto> getDictByGroupAndCode(String groupCode,String code) {
		// Returns the dictionary service's response unchanged, with no mapping, parsing or
		// caching.
		return pcpDictApi.queryByGroupCodeAndCode(groupCode, code);
	}

}
