/*
 * Mutable value object holding one warehouse-and-item inventory record: identifiers and names for
 * the warehouse, its parent logic warehouse and the item, a set of BigDecimal quantities, batch
 * and date attributes, and a classification string. Callers fill it through the setters and read
 * it through the getters. No field is derived, defaulted or checked, so quantities such as
 * available are stored exactly as given and are not computed from balance, preempt or
 * lockInventory. equals, hashCode and toString all read through the getters and cover every one of
 * the 29 fields, so two instances are equal only when every value matches, with null matching only
 * null.
 */
package com.brasanor.cis.search.api.dto.response;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * es中逻辑仓库存信息
 */
public class EsLogicInventoryVO {

    /**
     * id
     */
    private Long id;

    /**
     * 仓库id
     */
    private Long warehouseId;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 逻辑仓名称
     */
    private String warehouseName;

    /**
     * 逻辑仓类型
     */
    private String warehouseType;

    /**
     * 商品长编码
     */
    private String itemLongCode;

    /**
     * 商品条形码
     */
    private String itemBarCode;

    /**
     * 商品名称
     */
    private String itemName;

    /**
     * 商品id
     */
    private Long itemId;

    /**
     * 现存数量
     */
    private BigDecimal balance;

    /**
     * 预占库存
     */
    private BigDecimal preempt;

    /**
     * 可分配库存
     */
    private BigDecimal allocate;

    /**
     * 活动分配库存
     */
    private BigDecimal activityAllocate;

    /**
     * 在途数量
     */
    private BigDecimal intransit;

    /**
     * 调拨数量
     */
    private BigDecimal transfer;

    /**
     * BigDecimal quantity with no further description here; like the other amounts it is stored as
     * given, and it takes part in equals, hashCode and toString in the same place as its
     * neighbours.
     */
    private BigDecimal completed;

    /**
     * 可用库存
     */
    private BigDecimal available;

    /**
     * 未来可用库存
     */
    private BigDecimal futureIn;

    /**
     * 仓库属性
     */
    private String warehouseProperty;

    /**
     * 实体仓名称
     */
    private String physicsWarehouseName;

    /**
     * 仓库库存商品存储的品质
     */
    private String warehouseQuality;

    /**
     * 到期日期
     */
    private Date expireTime;

    /**
     * 商品生产日期
     */
    private Date produceTime;

    /**
     * 批号属性
     */
    private String batch;

    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓,in_transit-在途仓")
    private String warehouseClassify;

    /**
     * 锁定库存
     */
    @ApiModelProperty(name = "lockInventory", value = "锁定库存")
    private BigDecimal lockInventory;

    /**
     * 所属逻辑仓仓库ID
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseId", value = "所属逻辑仓仓库ID")
    private Long subordinateLogicWarehouseId;

    /**
     * 所属逻辑仓名称
     */
    @ApiModelProperty(name = "subordinateLogicWarehouseName", value = "所属逻辑仓名称")
    private String subordinateLogicWarehouseName;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * Getters return the stored field as is, with no copy and no default, so any field never set
     * reads back as null rather than zero or an empty string.
     */
    public Long getId() {
        return id;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseType() {
        return warehouseType;
    }

    public String getItemLongCode() {
        return itemLongCode;
    }

    public String getItemBarCode() {
        return itemBarCode;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getItemId() {
        return itemId;
    }

    /**
     * Returns the BigDecimal exactly as it was set, scale included; no rounding or normalisation
     * happens here, which matters because equals and hashCode are scale-sensitive.
     */
    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getAllocate() {
        return allocate;
    }

    public BigDecimal getActivityAllocate() {
        return activityAllocate;
    }

    public BigDecimal getIntransit() {
        return intransit;
    }

    public BigDecimal getTransfer() {
        return transfer;
    }

    public BigDecimal getCompleted() {
        return completed;
    }

    /**
     * Available stock is not recomputed from balance, preempt, allocate or lockInventory; it is
     * whatever value the last setAvailable call stored, or null.
     */
    public BigDecimal getAvailable() {
        return available;
    }

    public BigDecimal getFutureIn() {
        return futureIn;
    }

    public String getWarehouseProperty() {
        return warehouseProperty;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getWarehouseQuality() {
        return warehouseQuality;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that mutates the returned
     * object changes this record's state and its hash code.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    /**
     * Same as getExpireTime: the mutable Date reference is handed out directly.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    public String getBatch() {
        return batch;
    }

    /**
     * The value is returned unchecked; nothing in this class restricts it to the classification
     * codes listed on the field.
     */
    public String getWarehouseClassify() {
        return warehouseClassify;
    }

    public BigDecimal getLockInventory() {
        return lockInventory;
    }

    public Long getSubordinateLogicWarehouseId() {
        return subordinateLogicWarehouseId;
    }

    public String getSubordinateLogicWarehouseName() {
        return subordinateLogicWarehouseName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Setters store their argument directly with no validation, so null, negative quantities and
     * empty strings are all accepted. Because equals and hashCode cover every field, changing any
     * field after the object has been used as a HashMap key or HashSet element leaves it filed
     * under its old hash and no longer findable.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(final String warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setItemLongCode(final String itemLongCode) {
        this.itemLongCode = itemLongCode;
    }

    public void setItemBarCode(final String itemBarCode) {
        this.itemBarCode = itemBarCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Stores the BigDecimal with its scale intact; setting 10 and then comparing against a record
     * that holds 10.00 yields unequal records even though the amounts compare as numerically
     * equal.
     */
    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setPreempt(final BigDecimal preempt) {
        this.preempt = preempt;
    }

    public void setAllocate(final BigDecimal allocate) {
        this.allocate = allocate;
    }

    public void setActivityAllocate(final BigDecimal activityAllocate) {
        this.activityAllocate = activityAllocate;
    }

    public void setIntransit(final BigDecimal intransit) {
        this.intransit = intransit;
    }

    public void setTransfer(final BigDecimal transfer) {
        this.transfer = transfer;
    }

    public void setCompleted(final BigDecimal completed) {
        this.completed = completed;
    }

    public void setAvailable(final BigDecimal available) {
        this.available = available;
    }

    public void setFutureIn(final BigDecimal futureIn) {
        this.futureIn = futureIn;
    }

    public void setWarehouseProperty(final String warehouseProperty) {
        this.warehouseProperty = warehouseProperty;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setWarehouseQuality(final String warehouseQuality) {
        this.warehouseQuality = warehouseQuality;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date object
     * show up in this record.
     */
    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Same reference-sharing rule as setExpireTime applies to the production date.
     */
    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * Any string is accepted; the listed codes physics, logic, virtual, channel and in_transit are
     * not enforced here.
     */
    public void setWarehouseClassify(final String warehouseClassify) {
        this.warehouseClassify = warehouseClassify;
    }

    /**
     * Like the other quantity setters, no relation to balance or available is checked or updated
     * when this changes.
     */
    public void setLockInventory(final BigDecimal lockInventory) {
        this.lockInventory = lockInventory;
    }

    public void setSubordinateLogicWarehouseId(final Long subordinateLogicWarehouseId) {
        this.subordinateLogicWarehouseId = subordinateLogicWarehouseId;
    }

    public void setSubordinateLogicWarehouseName(final String subordinateLogicWarehouseName) {
        this.subordinateLogicWarehouseName = subordinateLogicWarehouseName;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Value equality over all 29 fields, checked one field at a time in a fixed order and
     * returning false at the first mismatch. Each field is compared null-safely: two nulls match,
     * a null against a non-null fails, otherwise the field's own equals decides.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object is always equal to itself without reading any field, which
        // also keeps the method reflexive.
        if (o == this) {
            return true;
        }
        // The instanceof test rejects null as well as unrelated types, so equals(null) returns
        // false rather than throwing.
        if (!(o instanceof EsLogicInventoryVO)) {
            return false;
        }
        final EsLogicInventoryVO other = (EsLogicInventoryVO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse equality with plain instances and symmetry holds in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters, not the fields, so a subclass overriding a getter
        // changes what is compared here.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Labeled block pattern used for every field: break means the values match and control
        // moves on to the next field, while falling out of the if/else reaches return false. For
        // example, id 5 against id 5 breaks out, while id 5 against null falls through and returns
        // false.
        idMatches:
        {
            if (this$id == null) {
                if (other$id == null) {
                    break idMatches;
                }
            } else if (this$id.equals(other$id)) {
                break idMatches;
            }
            return false;
        }
        // Identifier fields are compared before any string, decimal or date field, so records with
        // different ids are rejected before the longer comparisons run.
        final Object this$warehouseId = this.getWarehouseId();
        final Object other$warehouseId = other.getWarehouseId();
        warehouseIdMatches:
        {
            if (this$warehouseId == null) {
                if (other$warehouseId == null) {
                    break warehouseIdMatches;
                }
            } else if (this$warehouseId.equals(other$warehouseId)) {
                break warehouseIdMatches;
            }
            return false;
        }
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        itemIdMatches:
        {
            if (this$itemId == null) {
                if (other$itemId == null) {
                    break itemIdMatches;
                }
            } else if (this$itemId.equals(other$itemId)) {
                break itemIdMatches;
            }
            return false;
        }
        // The parent logic warehouse id is grouped with the other identifiers here, although it is
        // declared near the end of the class; the same order is used in hashCode.
        final Object this$subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        final Object other$subordinateLogicWarehouseId = other.getSubordinateLogicWarehouseId();
        subordinateLogicWarehouseIdMatches:
        {
            if (this$subordinateLogicWarehouseId == null) {
                if (other$subordinateLogicWarehouseId == null) {
                    break subordinateLogicWarehouseIdMatches;
                }
            } else if (this$subordinateLogicWarehouseId.equals(other$subordinateLogicWarehouseId)) {
                break subordinateLogicWarehouseIdMatches;
            }
            return false;
        }
        // From here the String fields are compared with String.equals, which is case-sensitive and
        // treats an empty string as different from null.
        final Object this$warehouseCode = this.getWarehouseCode();
        final Object other$warehouseCode = other.getWarehouseCode();
        warehouseCodeMatches:
        {
            if (this$warehouseCode == null) {
                if (other$warehouseCode == null) {
                    break warehouseCodeMatches;
                }
            } else if (this$warehouseCode.equals(other$warehouseCode)) {
                break warehouseCodeMatches;
            }
            return false;
        }
        final Object this$warehouseName = this.getWarehouseName();
        final Object other$warehouseName = other.getWarehouseName();
        warehouseNameMatches:
        {
            if (this$warehouseName == null) {
                if (other$warehouseName == null) {
                    break warehouseNameMatches;
                }
            } else if (this$warehouseName.equals(other$warehouseName)) {
                break warehouseNameMatches;
            }
            return false;
        }
        final Object this$warehouseType = this.getWarehouseType();
        final Object other$warehouseType = other.getWarehouseType();
        warehouseTypeMatches:
        {
            if (this$warehouseType == null) {
                if (other$warehouseType == null) {
                    break warehouseTypeMatches;
                }
            } else if (this$warehouseType.equals(other$warehouseType)) {
                break warehouseTypeMatches;
            }
            return false;
        }
        final Object this$itemLongCode = this.getItemLongCode();
        final Object other$itemLongCode = other.getItemLongCode();
        itemLongCodeMatches:
        {
            if (this$itemLongCode == null) {
                if (other$itemLongCode == null) {
                    break itemLongCodeMatches;
                }
            } else if (this$itemLongCode.equals(other$itemLongCode)) {
                break itemLongCodeMatches;
            }
            return false;
        }
        final Object this$itemBarCode = this.getItemBarCode();
        final Object other$itemBarCode = other.getItemBarCode();
        itemBarCodeMatches:
        {
            if (this$itemBarCode == null) {
                if (other$itemBarCode == null) {
                    break itemBarCodeMatches;
                }
            } else if (this$itemBarCode.equals(other$itemBarCode)) {
                break itemBarCodeMatches;
            }
            return false;
        }
        final Object this$itemName = this.getItemName();
        final Object other$itemName = other.getItemName();
        itemNameMatches:
        {
            if (this$itemName == null) {
                if (other$itemName == null) {
                    break itemNameMatches;
                }
            } else if (this$itemName.equals(other$itemName)) {
                break itemNameMatches;
            }
            return false;
        }
        // BigDecimal.equals compares value and scale, so 5 and 5.0 are unequal here even though
        // compareTo would report them equal; the same applies to every quantity field below.
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        balanceMatches:
        {
            if (this$balance == null) {
                if (other$balance == null) {
                    break balanceMatches;
                }
            } else if (this$balance.equals(other$balance)) {
                break balanceMatches;
            }
            return false;
        }
        final Object this$preempt = this.getPreempt();
        final Object other$preempt = other.getPreempt();
        preemptMatches:
        {
            if (this$preempt == null) {
                if (other$preempt == null) {
                    break preemptMatches;
                }
            } else if (this$preempt.equals(other$preempt)) {
                break preemptMatches;
            }
            return false;
        }
        final Object this$allocate = this.getAllocate();
        final Object other$allocate = other.getAllocate();
        allocateMatches:
        {
            if (this$allocate == null) {
                if (other$allocate == null) {
                    break allocateMatches;
                }
            } else if (this$allocate.equals(other$allocate)) {
                break allocateMatches;
            }
            return false;
        }
        final Object this$activityAllocate = this.getActivityAllocate();
        final Object other$activityAllocate = other.getActivityAllocate();
        activityAllocateMatches:
        {
            if (this$activityAllocate == null) {
                if (other$activityAllocate == null) {
                    break activityAllocateMatches;
                }
            } else if (this$activityAllocate.equals(other$activityAllocate)) {
                break activityAllocateMatches;
            }
            return false;
        }
        final Object this$intransit = this.getIntransit();
        final Object other$intransit = other.getIntransit();
        intransitMatches:
        {
            if (this$intransit == null) {
                if (other$intransit == null) {
                    break intransitMatches;
                }
            } else if (this$intransit.equals(other$intransit)) {
                break intransitMatches;
            }
            return false;
        }
        final Object this$transfer = this.getTransfer();
        final Object other$transfer = other.getTransfer();
        transferMatches:
        {
            if (this$transfer == null) {
                if (other$transfer == null) {
                    break transferMatches;
                }
            } else if (this$transfer.equals(other$transfer)) {
                break transferMatches;
            }
            return false;
        }
        final Object this$completed = this.getCompleted();
        final Object other$completed = other.getCompleted();
        completedMatches:
        {
            if (this$completed == null) {
                if (other$completed == null) {
                    break completedMatches;
                }
            } else if (this$completed.equals(other$completed)) {
                break completedMatches;
            }
            return false;
        }
        final Object this$available = this.getAvailable();
        final Object other$available = other.getAvailable();
        availableMatches:
        {
            if (this$available == null) {
                if (other$available == null) {
                    break availableMatches;
                }
            } else if (this$available.equals(other$available)) {
                break availableMatches;
            }
            return false;
        }
        final Object this$futureIn = this.getFutureIn();
        final Object other$futureIn = other.getFutureIn();
        futureInMatches:
        {
            if (this$futureIn == null) {
                if (other$futureIn == null) {
                    break futureInMatches;
                }
            } else if (this$futureIn.equals(other$futureIn)) {
                break futureInMatches;
            }
            return false;
        }
        final Object this$warehouseProperty = this.getWarehouseProperty();
        final Object other$warehouseProperty = other.getWarehouseProperty();
        warehousePropertyMatches:
        {
            if (this$warehouseProperty == null) {
                if (other$warehouseProperty == null) {
                    break warehousePropertyMatches;
                }
            } else if (this$warehouseProperty.equals(other$warehouseProperty)) {
                break warehousePropertyMatches;
            }
            return false;
        }
        final Object this$physicsWarehouseName = this.getPhysicsWarehouseName();
        final Object other$physicsWarehouseName = other.getPhysicsWarehouseName();
        physicsWarehouseNameMatches:
        {
            if (this$physicsWarehouseName == null) {
                if (other$physicsWarehouseName == null) {
                    break physicsWarehouseNameMatches;
                }
            } else if (this$physicsWarehouseName.equals(other$physicsWarehouseName)) {
                break physicsWarehouseNameMatches;
            }
            return false;
        }
        final Object this$warehouseQuality = this.getWarehouseQuality();
        final Object other$warehouseQuality = other.getWarehouseQuality();
        warehouseQualityMatches:
        {
            if (this$warehouseQuality == null) {
                if (other$warehouseQuality == null) {
                    break warehouseQualityMatches;
                }
            } else if (this$warehouseQuality.equals(other$warehouseQuality)) {
                break warehouseQualityMatches;
            }
            return false;
        }
        // Date.equals compares the millisecond instant, so two dates that display the same day but
        // differ by a millisecond are unequal.
        final Object this$expireTime = this.getExpireTime();
        final Object other$expireTime = other.getExpireTime();
        expireTimeMatches:
        {
            if (this$expireTime == null) {
                if (other$expireTime == null) {
                    break expireTimeMatches;
                }
            } else if (this$expireTime.equals(other$expireTime)) {
                break expireTimeMatches;
            }
            return false;
        }
        final Object this$produceTime = this.getProduceTime();
        final Object other$produceTime = other.getProduceTime();
        produceTimeMatches:
        {
            if (this$produceTime == null) {
                if (other$produceTime == null) {
                    break produceTimeMatches;
                }
            } else if (this$produceTime.equals(other$produceTime)) {
                break produceTimeMatches;
            }
            return false;
        }
        // Batch is compared as a plain string, so records with the same item and warehouse but
        // different batch values are distinct.
        final Object this$batch = this.getBatch();
        final Object other$batch = other.getBatch();
        batchMatches:
        {
            if (this$batch == null) {
                if (other$batch == null) {
                    break batchMatches;
                }
            } else if (this$batch.equals(other$batch)) {
                break batchMatches;
            }
            return false;
        }
        final Object this$warehouseClassify = this.getWarehouseClassify();
        final Object other$warehouseClassify = other.getWarehouseClassify();
        warehouseClassifyMatches:
        {
            if (this$warehouseClassify == null) {
                if (other$warehouseClassify == null) {
                    break warehouseClassifyMatches;
                }
            } else if (this$warehouseClassify.equals(other$warehouseClassify)) {
                break warehouseClassifyMatches;
            }
            return false;
        }
        // Locked stock is compared like the other quantities, scale included.
        final Object this$lockInventory = this.getLockInventory();
        final Object other$lockInventory = other.getLockInventory();
        lockInventoryMatches:
        {
            if (this$lockInventory == null) {
                if (other$lockInventory == null) {
                    break lockInventoryMatches;
                }
            } else if (this$lockInventory.equals(other$lockInventory)) {
                break lockInventoryMatches;
            }
            return false;
        }
        final Object this$subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        final Object other$subordinateLogicWarehouseName = other.getSubordinateLogicWarehouseName();
        subordinateLogicWarehouseNameMatches:
        {
            if (this$subordinateLogicWarehouseName == null) {
                if (other$subordinateLogicWarehouseName == null) {
                    break subordinateLogicWarehouseNameMatches;
                }
            } else if (this$subordinateLogicWarehouseName.equals(other$subordinateLogicWarehouseName)) {
                break subordinateLogicWarehouseNameMatches;
            }
            return false;
        }
        // The last field returns its result directly instead of breaking out of a labeled block,
        // because no further comparison follows it.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null) {
            if (other$createTime == null) {
                return true;
            }
        } else if (this$createTime.equals(other$createTime)) {
            return true;
        }
        return false;
    }

    /**
     * Hook used by equals: the base class accepts any instance of this type or a subclass. A
     * subclass that adds state can override it to accept only its own type, which keeps equals
     * symmetric between base and subclass objects.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EsLogicInventoryVO;
    }

    /**
     * Hash consistent with equals: it folds the same 29 fields in the same order, so equal records
     * always produce equal hash codes. A null field contributes the constant 43 instead of calling
     * hashCode.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running result by this prime before adding the next field's
        // hash, so the position of a field affects the outcome.
        final int PRIME = 59;
        // Starting from 1 instead of 0 keeps the leading null fields from all collapsing to zero.
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id 5 the Long hash is 5, so result becomes 1*59+5=64; with id null
        // it becomes 1*59+43=102, and a null warehouseId next gives 102*59+43=6061.
        result = result * PRIME + (($id == null) ? 43 : $id.hashCode());
        final Object $warehouseId = this.getWarehouseId();
        result = result * PRIME + (($warehouseId == null) ? 43 : $warehouseId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + (($itemId == null) ? 43 : $itemId.hashCode());
        final Object $subordinateLogicWarehouseId = this.getSubordinateLogicWarehouseId();
        result = result * PRIME + (($subordinateLogicWarehouseId == null) ? 43 : $subordinateLogicWarehouseId.hashCode());
        final Object $warehouseCode = this.getWarehouseCode();
        result = result * PRIME + (($warehouseCode == null) ? 43 : $warehouseCode.hashCode());
        final Object $warehouseName = this.getWarehouseName();
        result = result * PRIME + (($warehouseName == null) ? 43 : $warehouseName.hashCode());
        final Object $warehouseType = this.getWarehouseType();
        result = result * PRIME + (($warehouseType == null) ? 43 : $warehouseType.hashCode());
        final Object $itemLongCode = this.getItemLongCode();
        result = result * PRIME + (($itemLongCode == null) ? 43 : $itemLongCode.hashCode());
        final Object $itemBarCode = this.getItemBarCode();
        result = result * PRIME + (($itemBarCode == null) ? 43 : $itemBarCode.hashCode());
        final Object $itemName = this.getItemName();
        result = result * PRIME + (($itemName == null) ? 43 : $itemName.hashCode());
        final Object $balance = this.getBalance();
        // BigDecimal.hashCode depends on scale as well as value, matching the scale-sensitive
        // equals above, so 5 and 5.0 normally hash differently.
        result = result * PRIME + (($balance == null) ? 43 : $balance.hashCode());
        final Object $preempt = this.getPreempt();
        result = result * PRIME + (($preempt == null) ? 43 : $preempt.hashCode());
        final Object $allocate = this.getAllocate();
        result = result * PRIME + (($allocate == null) ? 43 : $allocate.hashCode());
        final Object $activityAllocate = this.getActivityAllocate();
        result = result * PRIME + (($activityAllocate == null) ? 43 : $activityAllocate.hashCode());
        final Object $intransit = this.getIntransit();
        result = result * PRIME + (($intransit == null) ? 43 : $intransit.hashCode());
        final Object $transfer = this.getTransfer();
        result = result * PRIME + (($transfer == null) ? 43 : $transfer.hashCode());
        final Object $completed = this.getCompleted();
        result = result * PRIME + (($completed == null) ? 43 : $completed.hashCode());
        final Object $available = this.getAvailable();
        result = result * PRIME + (($available == null) ? 43 : $available.hashCode());
        final Object $futureIn = this.getFutureIn();
        result = result * PRIME + (($futureIn == null) ? 43 : $futureIn.hashCode());
        final Object $warehouseProperty = this.getWarehouseProperty();
        result = result * PRIME + (($warehouseProperty == null) ? 43 : $warehouseProperty.hashCode());
        final Object $physicsWarehouseName = this.getPhysicsWarehouseName();
        result = result * PRIME + (($physicsWarehouseName == null) ? 43 : $physicsWarehouseName.hashCode());
        final Object $warehouseQuality = this.getWarehouseQuality();
        result = result * PRIME + (($warehouseQuality == null) ? 43 : $warehouseQuality.hashCode());
        final Object $expireTime = this.getExpireTime();
        // Date.hashCode is derived from the millisecond instant, consistent with Date.equals.
        result = result * PRIME + (($expireTime == null) ? 43 : $expireTime.hashCode());
        final Object $produceTime = this.getProduceTime();
        result = result * PRIME + (($produceTime == null) ? 43 : $produceTime.hashCode());
        final Object $batch = this.getBatch();
        result = result * PRIME + (($batch == null) ? 43 : $batch.hashCode());
        final Object $warehouseClassify = this.getWarehouseClassify();
        result = result * PRIME + (($warehouseClassify == null) ? 43 : $warehouseClassify.hashCode());
        final Object $lockInventory = this.getLockInventory();
        result = result * PRIME + (($lockInventory == null) ? 43 : $lockInventory.hashCode());
        final Object $subordinateLogicWarehouseName = this.getSubordinateLogicWarehouseName();
        result = result * PRIME + (($subordinateLogicWarehouseName == null) ? 43 : $subordinateLogicWarehouseName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + (($createTime == null) ? 43 : $createTime.hashCode());
        // int arithmetic wraps silently on overflow, which is expected after this many
        // multiplications; the result can be any int, negative included.
        return result;
    }

    /**
     * Produces a single line naming the class and every field as name=value in declaration order,
     * unlike equals and hashCode, which put the identifiers first. Null fields print as null,
     * Dates use Date.toString in the default time zone, and BigDecimals use BigDecimal.toString,
     * which can switch to exponent notation for some scales.
     */
    @Override
    public String toString() {
        return "EsLogicInventoryVO(id=" + this.getId() + ", warehouseId=" + this.getWarehouseId() + ", warehouseCode=" + this.getWarehouseCode() + ", warehouseName=" + this.getWarehouseName() + ", warehouseType=" + this.getWarehouseType() + ", itemLongCode=" + this.getItemLongCode() + ", itemBarCode=" + this.getItemBarCode() + ", itemName=" + this.getItemName() + ", itemId=" + this.getItemId() + ", balance=" + this.getBalance() + ", preempt=" + this.getPreempt() + ", allocate=" + this.getAllocate() + ", activityAllocate=" + this.getActivityAllocate() + ", intransit=" + this.getIntransit() + ", transfer=" + this.getTransfer() + ", completed=" + this.getCompleted() + ", available=" + this.getAvailable() + ", futureIn=" + this.getFutureIn() + ", warehouseProperty=" + this.getWarehouseProperty() + ", physicsWarehouseName=" + this.getPhysicsWarehouseName() + ", warehouseQuality=" + this.getWarehouseQuality() + ", expireTime=" + this.getExpireTime() + ", produceTime=" + this.getProduceTime() + ", batch=" + this.getBatch() + ", warehouseClassify=" + this.getWarehouseClassify() + ", lockInventory=" + this.getLockInventory() + ", subordinateLogicWarehouseId=" + this.getSubordinateLogicWarehouseId() + ", subordinateLogicWarehouseName=" + this.getSubordinateLogicWarehouseName() + ", createTime=" + this.getCreateTime() + ")";
    }
}
