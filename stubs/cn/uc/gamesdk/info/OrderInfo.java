package cn.uc.gamesdk.info;

/** Stand-in for the UC game SDK's paid order. */
public class OrderInfo {
}
