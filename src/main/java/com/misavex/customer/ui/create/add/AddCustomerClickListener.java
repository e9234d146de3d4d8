package com.misavex.customer.ui.create.add;

import android.view.View;

/**
 * Click listener that dispatches to one of the fragment's click handlers, chosen by id.
 */
public final class AddCustomerClickListener implements View.OnClickListener {
  /**
   * Selects the handler. Values 0 to 18 select onViewClicked0 to onViewClicked18, and any other
   * value, negative or above 18, ends at onViewClicked19.
   */
  public final int id;

  /**
   * Handlers are static on the fragment and receive this instance explicitly.
   */
  public final AddCustomerFragment fragment;

  public AddCustomerClickListener(AddCustomerFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  /**
   * Exactly one handler runs per click, and the view is passed on unchanged. Example: id 7 reaches
   * onViewClicked7 after failing the checks for 0 to 6, while id 42 ends at onViewClicked19.
   */
  public final void onClick(View view) {
    int i = this.id;
    if (i != 0)
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i != 4) {
              if (i != 5) {
                if (i != 6) {
                  if (i != 7) {
                    if (i != 8) {
                      if (i != 9) {
                        if (i != 10) {
                          if (i != 11) {
                            if (i != 12) {
                              if (i != 13) {
                                if (i != 14) {
                                  if (i != 15) {
                                    if (i != 16) {
                                      if (i != 17) {
                                        if (i != 18) {
                                          // This is the catch-all for every id outside 0 to 18,
                                          // not only 19. A new id needs its own check placed
                                          // before this call.
                                          AddCustomerFragment.onViewClicked19(this.fragment, view);
                                        } else {
                                          AddCustomerFragment.onViewClicked18(this.fragment, view);
                                        }
                                      } else {
                                        AddCustomerFragment.onViewClicked17(this.fragment, view);
                                      }
                                    } else {
                                      AddCustomerFragment.onViewClicked16(this.fragment, view);
                                    }
                                  } else {
                                    AddCustomerFragment.onViewClicked15(this.fragment, view);
                                  }
                                } else {
                                  AddCustomerFragment.onViewClicked14(this.fragment, view);
                                }
                              } else {
                                AddCustomerFragment.onViewClicked13(this.fragment, view);
                              }
                            } else {
                              AddCustomerFragment.onViewClicked12(this.fragment, view);
                            }
                          } else {
                            AddCustomerFragment.onViewClicked11(this.fragment, view);
                          }
                        } else {
                          AddCustomerFragment.onViewClicked10(this.fragment, view);
                        }
                      } else {
                        AddCustomerFragment.onViewClicked9(this.fragment, view);
                      }
                    } else {
                      AddCustomerFragment.onViewClicked8(this.fragment, view);
                    }
                  } else {
                    AddCustomerFragment.onViewClicked7(this.fragment, view);
                  }
                } else {
                  AddCustomerFragment.onViewClicked6(this.fragment, view);
                }
              } else {
                AddCustomerFragment.onViewClicked5(this.fragment, view);
              }
            } else {
              AddCustomerFragment.onViewClicked4(this.fragment, view);
            }
          } else {
            AddCustomerFragment.onViewClicked3(this.fragment, view);
          }
        } else {
          AddCustomerFragment.onViewClicked2(this.fragment, view);
        }
      } else {
        AddCustomerFragment.onViewClicked1(this.fragment, view);
      }
     else {
      AddCustomerFragment.onViewClicked0(this.fragment, view);
    }
  }
}
