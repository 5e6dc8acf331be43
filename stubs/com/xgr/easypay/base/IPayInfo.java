// Stand-in for EasyPay's order type (com.xgr.easypay.base.IPayInfo), which no registry serves:
// marks the order a pay strategy takes.
package com.xgr.easypay.base;

public interface IPayInfo {
}
